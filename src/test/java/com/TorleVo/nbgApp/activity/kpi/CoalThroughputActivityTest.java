/*
 * Checks the coal throughput screen under Robolectric. The berth table, the totals, an outbound
 * pie, an inbound pie and a monthly line chart each fill from their own reply. A single waitFor
 * holds until all five parts are present, and only then are their figures compared. A click on the
 * sand radio button reloads the table, which in that tab lists the total row first instead of
 * last. Cells are read with TestBackend.rowText, and pies are read with slices, which returns null
 * until a chart has data.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoalThroughputActivityTest {
    private CoalThroughputActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi2");
        activity = Robolectric.buildActivity(CoalThroughputActivity.class).setup().get();
    }

    @Test
    public void showsThroughputSharesTrendAndBerthTables() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        LineChart line = activity.findViewById(R.id.lc_coal);
        // All five parts load separately, so one condition covers the row count, the total label,
        // both pies and the line chart.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && "3000000(吨)".equals(text(R.id.tv_total))
                && slices(R.id.pie_out) != null && slices(R.id.pie_in) != null && line.getData() != null);
        // The coal total matches the tuntu cell of the total row, both 2450000.
        assertEquals("2450000", text(R.id.tv_coal_total));
        assertEquals("4#泊位", rowText(list, 0, R.id.tv_berth));
        // The ship cell joins two counts with a slash.
        assertEquals("14/6", rowText(list, 0, R.id.tv_ship));
        assertEquals("6.85%", rowText(list, 0, R.id.tv_tongbi));
        // In the coal tab the total row comes last, at index 4 after four berths.
        assertEquals("合计", rowText(list, 4, R.id.tv_berth));
        assertEquals("2450000", rowText(list, 4, R.id.tv_tuntu));
        // the summary row of each reply is not a slice
        assertEquals(3, slices(R.id.pie_out).size());
        // Index 2 is the third and last slice of pie_out.
        assertEquals(520000f, slices(R.id.pie_out).get(2).getValue(), 0f);
        assertEquals("动力煤", slices(R.id.pie_in).get(0).getLabel());
        LineData data = line.getData();
        assertEquals(6, data.getDataSetByIndex(0).getValues().size());
        // Point 1 of data set 1 is the second month of the second series.
        assertEquals(980000f, data.getDataSetByIndex(1).getValues().get(1).getY(), 0f);
        // Index 2 formats as "03": the month index plus one, padded to two digits.
        assertEquals("03", line.getXAxis().getValueFormatter().getFormattedValue(2f, null));

        click(activity, R.id.radio_sand);
        // In the sand tab the total row moves to the top, so the wait keys on row 0 showing the
        // total label.
        waitFor(() -> "合计".equals(rowText(list, 0, R.id.tv_berth)));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("380000", rowText(list, 0, R.id.tv_tuntu));
        // The first berth follows the total row, and the count stays at 5.
        assertEquals("31#泊位", rowText(list, 1, R.id.tv_berth));
        assertEquals("12.40%", rowText(list, 1, R.id.tv_tongbi));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<PieEntry> slices(int id) {
        PieChart chart = activity.findViewById(id);
        // Returns null instead of failing while the chart has no data, so it is safe to call
        // inside a waitFor condition.
        return chart.getData() == null ? null : chart.getData().getDataSetByIndex(0).getValues();
    }
}
