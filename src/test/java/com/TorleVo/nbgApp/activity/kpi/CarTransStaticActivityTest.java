/*
 * Checks the car transport statistics screen, which shows three cargo rows plus a total row and a
 * three-slice pie chart. setUp starts the backend and stores the token before the screen is built.
 * The pie's legend is custom: each entry's label joins the cargo name, tonnage and share, and each
 * entry's colour follows its slice.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class CarTransStaticActivityTest {
    private CarTransStaticActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi3");
        activity = Robolectric.buildActivity(CarTransStaticActivity.class).setup().get();
    }

    @Test
    public void showsCargoRowsTotalAndPie() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        PieChart pie = activity.findViewById(R.id.mPieChart);
        // The list and the pie are waited on in one condition, so neither is read before both have
        // loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && pie.getData() != null);
        assertEquals("铁矿石", rowText(list, 1, R.id.tv_cargo));
        assertEquals("合计", rowText(list, 3, R.id.tv_cargo));
        assertEquals("250", rowText(list, 3, R.id.tv_ship_num));
        assertEquals("8000", rowText(list, 3, R.id.tv_num));
        assertEquals(3, pie.getData().getDataSetByIndex(0).getValues().size());
        PieEntry coal = (PieEntry) pie.getData().getDataSetByIndex(0).getValues().get(0);
        assertEquals("煤炭", coal.getLabel());
        // The slice value is compared exactly, with a delta of 0.
        assertEquals(4032.5f, coal.getValue(), 0f);
        // The share is the tonnage over the total row's 8000: 4032.5 / 8000 = 0.50406, shown to
        // two decimals as 50.41%.
        assertEquals("煤炭4032.5吨(50.41%)", pie.getLegend().getCustom().get(0).label);
        // the third slice takes the third chart colour, and its legend entry the same
        assertEquals(activity.getResources().getColor(R.color.chart_blue_1), pie.getLegend().getCustom().get(2).formColor);
    }
}
