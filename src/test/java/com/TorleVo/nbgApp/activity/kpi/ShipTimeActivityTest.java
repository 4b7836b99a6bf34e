/*
 * Checks the ship tonnage statistics screen under Robolectric. It waits for ten tonnage rows, then
 * checks the totals and the tonnage pie. The below-1500 and above-1500 tabs each reload pieChart1
 * and pieChart3, and each is awaited before it is read. Last, the cargo button must start
 * CargoStaticsActivity with the begin field as beginTim. Pies are read with slices, which returns
 * null while a chart is empty.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShipTimeActivityTest {
    private ShipTimeActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi2");
        activity = Robolectric.buildActivity(ShipTimeActivity.class).setup().get();
    }

    @Test
    public void showsShipsByTonnageAndTheOverAndUnder1500Tabs() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The adapter is null until the first reply, and then it holds ten tonnage bands.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("60艘", text(R.id.tv_total));
        assertEquals("42艘", text(R.id.tv_above_1500));
        // 42 above 1500 plus 18 below 1500 make the 60 in the total.
        assertEquals("18艘", text(R.id.tv_below_1500));
        assertEquals("1501-2500", rowText(list, 1, R.id.tv_load_weight));
        // 16.67% of the 60 ships is 10 ships in this band.
        assertEquals("16.67%", rowText(list, 1, R.id.tv_proportion));
        List<PieEntry> total = slices(R.id.mPieChart);
        assertEquals(10, total.size());
        assertEquals("0-1500", total.get(0).getLabel());
        // The first band's 18 ships match the below-1500 count.
        assertEquals(18f, total.get(0).getValue(), 0f);

        click(activity, R.id.radio_below_1500);
        // The tab's pies are empty before the first switch, so the wait checks for null before
        // counting slices.
        waitFor(() -> slices(R.id.pieChart1) != null && slices(R.id.pieChart1).size() == 4);
        assertEquals("1#泊位", slices(R.id.pieChart1).get(0).getLabel());
        assertEquals(6f, slices(R.id.pieChart1).get(0).getValue(), 0f);
        assertEquals(5400f, slices(R.id.pieChart3).get(2).getValue(), 0f);

        click(activity, R.id.radio_above_1500);
        // There is no null check here. pieChart1 still holds the four berth slices from the
        // previous tab, and the wait ends when the two trade slices replace them.
        waitFor(() -> slices(R.id.pieChart1).size() == 2);
        assertEquals("内贸", slices(R.id.pieChart1).get(0).getLabel());
        assertEquals(30f, slices(R.id.pieChart1).get(0).getValue(), 0f);
        assertEquals(15f, slices(R.id.pieChart3).get(2).getValue(), 0f);

        click(activity, R.id.btn_cargo);
        // The cargo button's Intent is taken as the next start. Its beginTim equals the begin
        // field, which is the extra that CargoStaticsActivityTest supplies too.
        Intent cargo = shadowOf(activity).getNextStartedActivity();
        assertEquals(CargoStaticsActivity.class.getName(), cargo.getComponent().getClassName());
        assertEquals(text(R.id.tv_begin_time), cargo.getStringExtra("beginTim"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<PieEntry> slices(int id) {
        PieChart chart = activity.findViewById(id);
        return chart.getData() == null ? null : chart.getData().getDataSetByIndex(0).getValues();
    }
}
