/*
 * Rounds a double half-up to a given number of decimal places through BigDecimal, so
 * retain2(3.14159, 2) gives 3.14.
 */
package com.TorleVo.nbgApp.utils;

import java.math.BigDecimal;

/**
 *小数点保留 处理类
 */

public class NumberUtil {
    public static Double retain2(Double d, int i) {
        BigDecimal bigDecimal = new BigDecimal(d);
        return bigDecimal.setScale(i, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
