/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.TorleVo.nbgApp.bean.query;

import java.io.Serializable;

public class CargoRightItem implements Serializable {
}
