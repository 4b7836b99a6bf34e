/*
 * Checks the berth occupancy screen in three ways: picking berths from its popup, refusing a
 * search with none picked, and filling two pie charts and two totals from the reply. Each test
 * starts the backend, writes a session token straight into preferences and builds the screen
 * fresh. pickBerth is shared with the use-rate test in this package.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
public class BerthOccupancyRateActivityTest {
    private BerthOccupancyRateActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Only hdTokenId is stored here, without the account fields TestBackend.login also writes,
        // so the screen starts with just the token.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi1");
        activity = Robolectric.buildActivity(BerthOccupancyRateActivity.class).setup().get();
    }

    @Test
    public void showsTheChosenBerthsOccupancyAndTonnage() throws Exception {
        // Index 2 in the popup's item list is the berth whose name the next line checks.
        pickBerth(activity, 2);
        assertEquals("镇海3#泊位", ((TextView) activity.findViewById(R.id.tv_berth_nam)).getText().toString());
        PieChart rates = activity.findViewById(R.id.mPieChart);
        PieChart weights = activity.findViewById(R.id.mZyPieChart);
        click(activity, R.id.btn_search);
        // Only the tonnage chart's data is awaited, yet the rate chart and both text fields are
        // read right after, so they must be filled no later than it.
        waitFor(() -> weights.getData() != null);
        assertEquals("57.00%", ((TextView) activity.findViewById(R.id.tv_berth_rat)).getText().toString());
        assertEquals("120000", ((TextView) activity.findViewById(R.id.tv_all_weight)).getText().toString());
        List<PieEntry> slices = rates.getData().getDataSetByIndex(0).getValues();
        // The rate chart has five slices, and the fourth (index 3) holds 30. The tonnage chart has
        // four, and its fourth custom legend label pairs a cargo name with its tonnes.
        assertEquals(5, slices.size());
        assertEquals(30f, slices.get(3).getValue(), 0f);
        assertEquals(4, weights.getData().getDataSetByIndex(0).getValues().size());
        assertEquals("化工 54000T", weights.getLegend().getCustom().get(3).label);
    }

    @Test
    public void asksForABerthBeforeSearching() throws Exception {
        click(activity, R.id.btn_search);
        // With no berth picked, the search only raises a toast, which waitForToast polls for.
        waitForToast("泊位不能为空");
    }

    @Test
    public void asksForEveryChosenBerth() throws Exception {
        // Ticking indexes 0 and 2 makes the name field join both names with a comma, and the
        // search then covers both.
        pickBerth(activity, 0, 2);
        assertEquals("北仑1#泊位,镇海3#泊位", ((TextView) activity.findViewById(R.id.tv_berth_nam)).getText().toString());
        click(activity, R.id.btn_search);
        waitFor(() -> ((PieChart) activity.findViewById(R.id.mZyPieChart)).getData() != null);
        assertEquals("62.50%", ((TextView) activity.findViewById(R.id.tv_berth_rat)).getText().toString());
    }

    /** Opens the berth popup, ticks the berths at the indexes and confirms. */
    static void pickBerth(Activity activity, int... indexes) throws Exception {
        click(activity, R.id.rv_berth);
        // The popup window appears only once the main looper runs, so its presence is polled;
        // getLatestPopupWindow is Robolectric's record of the last one shown.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each index is a child position in ll_items; one past the last child gives null from
        // getChildAt and a NullPointerException on setChecked.
        for (int index : indexes) {
            ((CheckBox) ((LinearLayout) popup.findViewById(R.id.ll_items)).getChildAt(index)).setChecked(true);
        }
        // Callers read tv_berth_nam right after this tap, so every tick has to be set before
        // confirm is pressed.
        popup.findViewById(R.id.tv_confirm).performClick();
    }
}
