/*
 * Checks the berth use statistics screen. Its list shows three berths followed by a total row, and
 * tapping a berth fills the line chart with two data sets of that berth's rates. setUp starts the
 * backend and stores a token under "hdTokenId" before the screen is built.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BerthUseActivityTest {
    private BerthUseActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // The token is stored before buildActivity because the list loads with no click, and that
        // load starts as soon as the screen is set up.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi3");
        activity = Robolectric.buildActivity(BerthUseActivity.class).setup().get();
    }

    @Test
    public void showsBerthsWithTotalAndTheClickedBerthsRates() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // Four rows: three berths, with the total row last at index 3.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("杂货4#泊位", rowText(list, 1, R.id.tv_berth));
        assertEquals("合计", rowText(list, 3, R.id.tv_berth));
        assertEquals("121100", rowText(list, 3, R.id.tv_operator));
        assertEquals("1999", rowText(list, 3, R.id.stop_hour));

        LineChart chart = activity.findViewById(R.id.linchart);
        clickRow(list, 1, R.id.tr_item);
        waitFor(() -> chart.getData() != null);
        // Each data set holds two points, and x index 1 is formatted as a month label.
        assertEquals(2, chart.getData().getDataSetByIndex(0).getValues().size());
        // Chart values are floats, so they are compared with a tolerance of 0.001.
        assertEquals(48.61f, chart.getData().getDataSetByIndex(0).getValues().get(0).getY(), 0.001f);
        assertEquals(31.05f, chart.getData().getDataSetByIndex(1).getValues().get(1).getY(), 0.001f);
        assertEquals("2025-05", chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()));
    }
}
