/*
 * Checks the berth efficiency screen under Robolectric. After the first load, the test opens the
 * month picker dialog, sets year and month, confirms, and waits for the figures of the picked
 * month. It then checks the yearly and last-year values, the change percentages and a twelve-point
 * line chart that holds this year and last year as two data sets.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.NumberPicker;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EfficyBerthActivityTest {
    private EfficyBerthActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi2");
        activity = Robolectric.buildActivity(EfficyBerthActivity.class).setup().get();
    }

    @Test
    public void showsTheChosenMonthAgainstLastYear() throws Exception {
        // Waits for the first load to fill the field before a month is chosen.
        waitFor(() -> !text(R.id.tv_one_this_year).isEmpty());
        click(activity, R.id.rv_begin_time);
        // The month picker is the newest dialog. np_year and np_month set the choice, and
        // tv_select confirms it.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_year)).setValue(2026);
        ((NumberPicker) picker.findViewById(R.id.np_month)).setValue(5);
        picker.findViewById(R.id.tv_select).performClick();
        // The field reads 2140 only after the reload for the fifth month.
        waitFor(() -> "2140".equals(text(R.id.tv_one_this_year)));
        assertEquals("05月", text(R.id.tv_this_date));
        assertEquals("2055", text(R.id.tv_one_last_month));
        // (2140 − 2055) / 2055 = 4.136%, shown with two decimals as 4.14%.
        assertEquals("4.14%", text(R.id.tv_one_tongbi));
        assertEquals("13.6", text(R.id.tv_four_this_year));
        assertEquals("-8.72%", text(R.id.tv_four_tongbi));
        assertEquals("2061.25", text(R.id.tv_one_year));
        assertEquals("-6.62%", text(R.id.tv_four_bianhua));

        LineData ship = ((LineChart) activity.findViewById(R.id.ship_line)).getData();
        assertEquals(2, ship.getDataSetCount());
        // There are twelve points, one per month, so index 4 is the fifth month picked above.
        assertEquals(12, ship.getDataSetByIndex(0).getValues().size());
        assertEquals(2140f, ship.getDataSetByIndex(0).getValues().get(4).getY(), 0f);
        assertEquals(2055f, ship.getDataSetByIndex(1).getValues().get(4).getY(), 0f);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
