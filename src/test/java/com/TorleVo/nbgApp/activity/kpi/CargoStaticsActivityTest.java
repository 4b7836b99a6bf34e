/*
 * Drives the cargo statistics screen under Robolectric against TestBackend, with a stored
 * hdTokenId and begin/end extras in the launching Intent. It checks the ship count, the tonnage
 * and two pie charts, then picks another cargo from a dialog list and checks them again. Views are
 * read only once a waitFor condition on the ship count holds. The text and slices helpers read the
 * live view tree, so each assertion sees the screen as it is at that moment.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CargoStaticsActivityTest {
    private CargoStaticsActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // The token is written before the activity is built, so it is already in preferences when
        // setup() takes the activity through creation.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi2");
        // beginTim is the same extra key that ShipTimeActivity fills when its cargo button is
        // tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CargoStaticsActivity.class)
                .putExtra("beginTim", "2026-12-01").putExtra("endTim", "2026-12-12");
        activity = Robolectric.buildActivity(CargoStaticsActivity.class, intent).setup().get();
    }

    @Test
    public void showsInnerAndOuterShareOfTheChosenCargo() throws Exception {
        waitFor(() -> "15".equals(text(R.id.tv_ship)));
        assertEquals("78.00", text(R.id.tv_ton));
        // The two slices of the first pie, 9 and 6, add up to the 15 ships waited for above.
        assertEquals(9f, slices(R.id.mPieChart).get(0).getValue(), 0f);
        assertEquals(6f, slices(R.id.mPieChart).get(1).getValue(), 0f);
        assertEquals(468000f, slices(R.id.mPieChart1).get(1).getValue(), 0f);

        click(activity, R.id.rv_cargo);
        // The cargo picker is the newest dialog. The first child of its content frame is the list
        // of types, and position 1 picks the second type.
        ListView types = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        types.performItemClick(null, 1, 1);
        // Choosing a cargo reloads the screen, so the new ship count of 9 is awaited before the
        // other views are read.
        waitFor(() -> "9".equals(text(R.id.tv_ship)));
        assertEquals("集装箱", text(R.id.tv_cargo));
        assertEquals("12.60", text(R.id.tv_ton));
        assertEquals(6f, slices(R.id.mPieChart).get(0).getValue(), 0f);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the entries of the chart's first data set. It fails if the chart has no data yet, so
     * call it only after a waitFor.
     */
    private List<PieEntry> slices(int id) {
        return ((PieChart) activity.findViewById(id)).getData().getDataSetByIndex(0).getValues();
    }
}
