/*
 * Checks the coal ship efficiency screen under Robolectric. The first test waits for the line
 * chart to get data, then checks both yearly series, the month labels on the x axis and a title
 * built from the begin field. The second test types an end month earlier than the begin month,
 * presses search and reads the alert that this produces. Both tests wait for the initial chart
 * load before doing anything else.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CoalShipTimeActivityTest {
    private CoalShipTimeActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi2");
        activity = Robolectric.buildActivity(CoalShipTimeActivity.class).setup().get();
    }

    @Test
    public void drawsThisYearAndLastYearEfficiencyByMonth() throws Exception {
        LineChart chart = activity.findViewById(R.id.lc);
        // The chart's data stays null until the reply has been drawn.
        waitFor(() -> chart.getData() != null);
        LineData data = chart.getData();
        // Each yearly line has six monthly points in this reply.
        assertEquals(6, data.getDataSetByIndex(0).getValues().size());
        // XIAOLV = WEIGHT / WORK_TIM: 1180000 / 1450 this January, 1105000 / 1420 last January
        assertEquals(813.79f, data.getDataSetByIndex(0).getValues().get(0).getY(), 0.001f);
        assertEquals(778.17f, data.getDataSetByIndex(1).getValues().get(0).getY(), 0.001f);
        // Index 1 formats as "02", so index i is labelled as month i+1 written with two digits.
        assertEquals("02", chart.getXAxis().getValueFormatter().getFormattedValue(1f, null));
        // The expected title takes its year from the first four characters of the begin field, so
        // it follows whatever year the screen starts with.
        String year = text(R.id.tv_begin_time).substring(0, 4);
        assertEquals(year + "年煤炭船平均接卸船时效率(t/h)", text(R.id.tv_this_year));
    }

    @Test
    public void refusesAnEndMonthBeforeTheBeginMonth() throws Exception {
        LineChart chart = activity.findViewById(R.id.lc);
        waitFor(() -> chart.getData() != null);
        type(activity, R.id.tv_begin_time, "2026-05");
        type(activity, R.id.tv_end_time, "2026-03");
        click(activity, R.id.btn_search);
        // The message is read from the latest AlertDialog that search opened for the reversed
        // range.
        assertEquals("结束时间不能小于开始时间！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
