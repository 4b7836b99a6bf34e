/*
 * Opens the daily report screen under Robolectric with the kpi1 token. It waits for one daily
 * figure, then checks the monthly throughput text, its percentage, the progress bar and two
 * composed summary lines.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyReportActivityTest {
    private DailyReportActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi1");
        activity = Robolectric.buildActivity(DailyReportActivity.class).setup().get();
    }

    @Test
    public void showsTheDaysAndMonthsThroughput() throws Exception {
        // The daily value is used as the wait condition because the other fields come from the
        // same load.
        waitFor(() -> "31.25".equals(text(R.id.tv_rljtul)));
        assertEquals("523.60万吨", text(R.id.tv_y_ttl));
        assertEquals("65.45%", text(R.id.y_progress));
        // The bar takes an int, so the 65.45% shown in the text becomes 65 here.
        assertEquals(65, ((ProgressBar) activity.findViewById(R.id.m_bar)).getProgress());
        assertEquals("煤炭接卸180.20万吨", text(R.id.DY_MTJXL));
        assertEquals("今日海铁箱128T，本月海铁箱2360T", text(R.id.DR_HTTTL_T));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
