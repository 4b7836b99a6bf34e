/*
 * Walks through the three tabs of the ship operation list under Robolectric. In the bulk tab,
 * tapping a ship starts SZDetailsActivity. The test takes the started Intent, builds that screen
 * from it, and checks its title, its progress, its cargo rows and its hourly chart. In the
 * container tab, a tap starts OperationDetailsActivity after a delay, so that start is awaited
 * first. The history tab adds a summary block above the finished ships. row binds a fresh holder
 * for a position, and next takes the started Intent and checks which screen it targets.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShipOperationActicityTest {
    private ShipOperationActicity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "t");
        activity = Robolectric.buildActivity(ShipOperationActicity.class).setup().get();
        list = activity.findViewById(R.id.my_recycler_view);
    }

    @Test
    public void showsShipsAndOpensTheirDetails() throws Exception {
        // bulk cargo now: tapping a ship opens its cargo lines and hourly chart
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The helper returns a freshly bound view, not the attached one, so its click goes through
        // the same listener the adapter sets.
        View row = row(0);
        assertEquals("浙海156", text(row, R.id.tv_ship_nam));
        // Each cell pairs two figures with a slash. Here 408/10800 is the cargo and 328/8600 is
        // the remainder.
        assertEquals("408/10800", text(row, R.id.tv_cargo_capacity));
        assertEquals("328/8600", text(row, R.id.tv_remain_quantity));
        row.findViewById(R.id.tr_item).performClick();
        // next is called without a wait, so the bulk detail start must already have happened
        // during the click.
        SZDetailsActivity sz = Robolectric.buildActivity(SZDetailsActivity.class, next(SZDetailsActivity.class)).setup().get();
        assertEquals("浙海156", text(sz.getWindow().getDecorView(), R.id.tv_title));
        // 8600 of 10800 tons remain, so 2200 are done: 2200 / 10800 = 20.37%.
        assertEquals("20.37%", text(sz.getWindow().getDecorView(), R.id.tv_ship_progress));
        assertEquals(3, ((RecyclerView) sz.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());
        LineChart chart = sz.findViewById(R.id.lc);
        List<Entry> hours = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(6, hours.size());
        assertEquals(350f, hours.get(0).getY(), 0f);
        // The hourly x label for index 0 is the six-digit string "061802".
        assertEquals("061802", chart.getXAxis().getValueFormatter().getFormattedValue(0f, chart.getXAxis()));

        // containers now: tapping a ship opens that ship's progress
        click(activity, R.id.rb_container);
        // Both tabs have two rows, so the wait also checks for the container ship's name on row 1.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && "马士基汉堡".equals(text(row(1), R.id.tv_ship_nam)));
        row = row(1);
        assertEquals("马士基汉堡", text(row, R.id.tv_ship_nam));
        assertEquals("1200/1500", text(row, R.id.tv_cargo_capacity));
        row.findViewById(R.id.tr_item).performClick();
        // peekNextStartedActivity sees the delayed start without removing it, and next then takes
        // it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        OperationDetailsActivity details = Robolectric.buildActivity(OperationDetailsActivity.class,
                next(OperationDetailsActivity.class)).setup().get();
        assertEquals("马士基汉堡", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("27.04%", text(details.getWindow().getDecorView(), R.id.tv_ship_progress));

        // container history: the summary block and the finished ships
        click(activity, R.id.rb_history);
        // History also has two rows, so the wait keys on the name in row 1.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && "甬舟内环1号".equals(text(row(1), R.id.tv_ship_nam)));
        assertEquals("5334", text(activity.getWindow().getDecorView(), R.id.tv_total_num));
        assertEquals("5200个", text(activity.getWindow().getDecorView(), R.id.tv_natural_box));
        assertEquals("甬舟内环1号", text(row(1), R.id.tv_ship_nam));
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call sees the next start. The
     * assertion stops a test that opened the wrong screen.
     */
    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Binds a new holder of the position's view type and returns its item view.
     */
    private View row(int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
