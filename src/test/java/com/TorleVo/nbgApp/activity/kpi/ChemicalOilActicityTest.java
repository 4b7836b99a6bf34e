/*
 * Loads the chemical and oil statistics list under Robolectric and checks its rows in the default
 * view, the trade view and the yearly view. Each switch is made with a button click, and the
 * reloaded rows are then awaited with waitFor. Rows are read through cell, which binds a fresh
 * holder for any position, so the check never depends on which rows happen to be attached on
 * screen.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChemicalOilActicityTest {
    private ChemicalOilActicity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "t");
        activity = Robolectric.buildActivity(ChemicalOilActicity.class).setup().get();
        list = activity.findViewById(R.id.my_recycler_view);
    }

    @Test
    public void listsTheTotalAndCrudeFirstThenByTrade() throws Exception {
        // There are seven rows: the total first, then crude, then the other products, as the test
        // name describes.
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        assertEquals("合计", cell(0, R.id.tv_type));
        assertEquals("292.77", cell(0, R.id.tv_month));
        assertEquals("原油", cell(1, R.id.tv_type));
        assertEquals("6.33%", cell(1, R.id.tv_year_tongbi));
        assertEquals("成品油", cell(2, R.id.tv_type));

        // The trade view shows ll_trad as soon as the button is clicked, but its rows arrive
        // later. The list is therefore awaited until row 1 holds a trade type.
        click(activity, R.id.rb_trad);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_trad).getVisibility());
        waitFor(() -> list.getAdapter().getItemCount() == 7 && "燃料油".equals(cell(1, R.id.tv_type)));
        assertEquals("2.92", cell(1, R.id.tv_month));
        // The year button relabels the time type at once. The yearly total of 1107.57 replaces the
        // monthly one only after the reload, so it is awaited.
        click(activity, R.id.rb_year);
        assertEquals("年统计", ((TextView) activity.findViewById(R.id.tv_time_type)).getText().toString());
        waitFor(() -> "1107.57".equals(cell(0, R.id.tv_month)));
    }

    /**
     * Creates and binds a new holder of the row's view type rather than reading an attached child.
     * This lets rows that are off screen be read as well.
     */
    private String cell(int row, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
