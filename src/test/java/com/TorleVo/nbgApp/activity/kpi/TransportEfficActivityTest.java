/*
 * Drives the transport efficiency screen. setUp waits for the month's three rows before each test.
 * The first test filters by yard and then switches to single-ship mode, where the header and the
 * meaning of the row cells change. The second test asks for a ship with no data and expects a
 * toast and an empty list. Rows are read through a local cell helper.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;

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
public class TransportEfficActivityTest {
    private TransportEfficActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "t");
        activity = Robolectric.buildActivity(TransportEfficActivity.class).setup().get();
        list = activity.findViewById(R.id.my_recycler_view);
        // Waiting in setUp means anything a test types is applied only after the first load has
        // filled the list.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void showsTheMonthByYardThenBySingleShip() throws Exception {
        // In month mode, the first row's train count is 1260 and its average time is 20.5.
        assertEquals("1260", cell(0, R.id.tv_train_num));
        assertEquals("20.5", cell(0, R.id.tv_average_time));

        type(activity, R.id.edt_yard, "M2C");
        click(activity, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("梅山3#", cell(0, R.id.tv_berth));

        click(activity, R.id.rb_single_ship);
        // This is checked before any wait, because switching mode relabels the header at once; in
        // this mode tv_train_num holds the ship name and tv_yard a number.
        assertEquals("船名", ((TextView) activity.findViewById(R.id.tv_truck_num)).getText().toString());
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("中远海运白羊座", cell(0, R.id.tv_train_num));
        assertEquals("1320", cell(0, R.id.tv_yard));
    }

    @Test
    public void saysSoWhenTheShipHasNoData() throws Exception {
        // The ship name is typed before the mode switch, so the switch itself runs the query with
        // it; no search button is clicked.
        type(activity, R.id.edt_ship_nam, "不存在的船");
        click(activity, R.id.rb_single_ship);
        waitForToast("查询返回数据为空");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * Creates a holder of the row's view type and binds the row into it instead of reading an
     * attached child, so rows that are not laid out can still be read; cell(0, tv_berth) binds row
     * 0 and returns its berth text.
     */
    private String cell(int row, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
