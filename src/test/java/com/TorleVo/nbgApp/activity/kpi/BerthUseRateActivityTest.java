/*
 * Checks the berth use-rate screen with the popup helper from the occupancy test. One berth gives
 * a five-slice chart, a total rate and a legend; two berths give a combined rate. setUp starts the
 * backend, stores a session token and builds the screen fresh for each test.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.activity.kpi.BerthOccupancyRateActivityTest.pickBerth;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BerthUseRateActivityTest {
    private BerthUseRateActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi1");
        activity = Robolectric.buildActivity(BerthUseRateActivity.class).setup().get();
    }

    @Test
    public void showsTheChosenBerthsUseRate() throws Exception {
        // Index 1 in the popup is the berth named in the next assertion.
        pickBerth(activity, 1);
        assertEquals("北仑2#泊位", ((TextView) activity.findViewById(R.id.tv_berth_nam)).getText().toString());
        PieChart chart = activity.findViewById(R.id.mPieChart);
        click(activity, R.id.btn_search);
        // The chart's data being set marks the reply as shown; the rate text and legend are read
        // only after that.
        waitFor(() -> chart.getData() != null);
        assertEquals("68.00%", ((TextView) activity.findViewById(R.id.tv_all_rate)).getText().toString());
        List<PieEntry> slices = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(5, slices.size());
        // Slice 0 holds 45, and the third legend entry (index 2) pairs a cargo name with its
        // percentage to two places.
        assertEquals(45f, slices.get(0).getValue(), 0f);
        assertEquals("杂货 12.00%", chart.getLegend().getCustom().get(2).label);
    }

    @Test
    public void asksForEveryChosenBerth() throws Exception {
        // Picking indexes 0 and 2 searches both berths in one request; only the combined rate text
        // is checked.
        pickBerth(activity, 0, 2);
        PieChart chart = activity.findViewById(R.id.mPieChart);
        click(activity, R.id.btn_search);
        waitFor(() -> chart.getData() != null);
        assertEquals("74.50%", ((TextView) activity.findViewById(R.id.tv_all_rate)).getText().toString());
    }
}
