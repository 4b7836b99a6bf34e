/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class CargoRightItem implements Serializable{
}
