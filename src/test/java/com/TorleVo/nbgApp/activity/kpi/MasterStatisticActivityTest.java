/*
 * Opens the ship length statistics screen under Robolectric with the kpi1 token. It waits for the
 * pie chart's data, then checks the total ship label, the four length-class slices and one custom
 * legend entry.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.waitFor;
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
public class MasterStatisticActivityTest {
    private MasterStatisticActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi1");
        activity = Robolectric.buildActivity(MasterStatisticActivity.class).setup().get();
    }

    @Test
    public void showsShipsByLength() throws Exception {
        PieChart chart = activity.findViewById(R.id.mPieChart);
        waitFor(() -> chart.getData() != null);
        assertEquals("船舶总艘次 48 艘", ((TextView) activity.findViewById(R.id.tv_all_rate)).getText().toString());
        List<PieEntry> slices = chart.getData().getDataSetByIndex(0).getValues();
        // There are four length classes, from shortest to longest, with index 3 being the longest.
        assertEquals(4, slices.size());
        assertEquals(17f, slices.get(1).getValue(), 0f);
        assertEquals("大于200", slices.get(3).getLabel());
        // Legend item 1 pairs the slice's 17 ships with 17 / 48 = 35.42%.
        assertEquals("100＜船长≤150 17艘(35.42%)", chart.getLegend().getCustom().get(1).label);
    }
}
