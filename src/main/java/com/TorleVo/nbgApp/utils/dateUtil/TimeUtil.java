package com.TorleVo.nbgApp.utils.dateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them: "yyyy-MM-dd HH:mm", without seconds.
 */
public class TimeUtil {

    /**
     * A new SimpleDateFormat on each call, since one instance is not safe to share across threads.
     * Locale.CHINA keeps the output fixed whatever the device locale is.
     */
    public static String dateToStringNoS(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /** Yesterday at this time. */
    public static String getBeforeDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return dateToStringNoS(calendar.getTime());
    }

    /** The default start of a range: one month before today. */
    public static String getDefaultdateStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps to the end of the shorter month, so 31 March goes back to 28 or 29
        // February, not into March.
        calendar.add(Calendar.MONTH, -1);
        return dateToStringNoS(calendar.getTime());
    }
}
