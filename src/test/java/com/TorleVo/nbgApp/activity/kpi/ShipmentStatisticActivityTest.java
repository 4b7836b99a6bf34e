/*
 * Checks the shipment statistics screen in its two modes. In day mode it waits for both the list
 * and the line chart, then reads the totals, a row, a chart point and an axis label. Tapping the
 * month radio button switches to a month list, a bar chart and a year line chart. A second test
 * checks that a date range longer than seven days is refused with a dialog.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShipmentStatisticActivityTest {
    private ShipmentStatisticActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi3");
        activity = Robolectric.buildActivity(ShipmentStatisticActivity.class).setup().get();
    }

    @Test
    public void showsDaysThenMonths() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        LineChart dayChart = activity.findViewById(R.id.lc);
        // Both conditions are needed because the rows and the chart can fill at different times,
        // and the chart assertions below would fail on null data.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && dayChart.getData() != null);
        // The average is the total over the two entries the day chart plots: 29100 / 2 = 14550.
        assertEquals("29100", text(R.id.tv_total_work));
        assertEquals("14550", text(R.id.tv_average_weight));
        assertEquals("夜班", rowText(list, 1, R.id.tv_class));
        assertEquals(2, dayChart.getData().getDataSetByIndex(0).getValues().size());
        assertEquals(15000f, dayChart.getData().getDataSetByIndex(0).getValues().get(1).getY(), 0f);
        // The x formatter turns index 1 into a month-day label, so the second point, worth 15000,
        // belongs to 05-13.
        assertEquals("05-13", dayChart.getXAxis().getValueFormatter().getFormattedValue(1, dayChart.getXAxis()));

        click(activity, R.id.rb_month);
        RecyclerView months = activity.findViewById(R.id.month_recycler);
        BarChart bars = activity.findViewById(R.id.barchart);
        LineChart years = activity.findViewById(R.id.lineChar);
        // The wait covers the month list and the year chart only, so the bar chart is read on the
        // assumption that it is filled by then.
        waitFor(() -> months.getAdapter().getItemCount() == 3 && years.getData() != null);
        assertEquals("433500", rowText(months, 0, R.id.total_work));
        // There are four bar data sets, and x index 2 is labelled as the third month, so index 0
        // stands for the first month.
        assertEquals(4, bars.getData().getDataSetCount());
        assertEquals(13f, bars.getData().getDataSetByIndex(2).getValues().get(2).getY(), 0f);
        assertEquals("3月", bars.getXAxis().getValueFormatter().getFormattedValue(2, bars.getXAxis()));
        // The year chart has two line sets, and index 1 of each is compared: 393000 in the first
        // and 352000 in the second.
        assertEquals(393000f, years.getData().getDataSetByIndex(0).getValues().get(1).getY(), 0f);
        assertEquals(352000f, years.getData().getDataSetByIndex(1).getValues().get(1).getY(), 0f);
    }

    @Test
    public void refusesMoreThanSevenDays() {
        // The 1st to the 12th spans eleven days, which is over the seven-day limit.
        type(activity, R.id.tv_begin_time, "2025-05-01");
        type(activity, R.id.tv_end_time, "2025-05-12");
        click(activity, R.id.btn_search);
        // The dialog is read straight after the click with no wait, so the refusal must be shown
        // synchronously.
        assertEquals("选择时间段要小于七天", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Reads the text of a summary view that sits outside the list.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
