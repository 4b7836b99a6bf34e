/*
 * Checks two TimeUtil helpers: dateToStringNoS drops the seconds, and the default range ends
 * yesterday and starts one calendar month back, compared by day only.
 */
package com.TorleVo.nbgApp.utils.dateUtil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtilTest {

    @Test
    public void givesDateAndMinutesWithoutSeconds() throws Exception {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-03-05 07:08:09");
        assertEquals("2026-03-05 07:08", TimeUtil.dateToStringNoS(date));
    }

    @Test
    public void defaultRangeEndsYesterdayAndStartsAMonthBack() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        // Only the first 10 characters, yyyy-MM-dd in dateToStringNoS's output, are compared, so
        // the time of day in either string doesn't matter.
        assertEquals(TimeUtil.dateToStringNoS(day.getTime()).substring(0, 10), TimeUtil.getBeforeDate().substring(0, 10));
        day = Calendar.getInstance();
        day.add(Calendar.MONTH, -1);
        assertEquals(TimeUtil.dateToStringNoS(day.getTime()).substring(0, 10), TimeUtil.getDefaultdateStartDate().substring(0, 10));
    }
}
