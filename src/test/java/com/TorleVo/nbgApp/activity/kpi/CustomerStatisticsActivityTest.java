/*
 * Loads the customer statistics list under Robolectric with a stored token and waits for five
 * rows. It then checks that the total row sits above the customer rows. Cells are read by binding
 * a fresh holder for each position, and the berth, ship, tongbi and jiexie views of the row layout
 * carry the customer figures.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.waitFor;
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
public class CustomerStatisticsActivityTest {
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "t");
        CustomerStatisticsActivity activity = Robolectric.buildActivity(CustomerStatisticsActivity.class).setup().get();
        list = activity.findViewById(R.id.my_recycler_view);
    }

    @Test
    public void listsTheTotalAboveTheCustomers() throws Exception {
        // Five rows: the total plus four customers.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // tv_berth holds the name column here: the total label on row 0 and the customer on row 1.
        assertEquals("合计", cell(0, R.id.tv_berth));
        assertEquals("555.05", cell(0, R.id.tv_ship));
        assertEquals("4.98%", cell(0, R.id.tv_tongbi));
        assertEquals("镇海炼化", cell(1, R.id.tv_berth));
        assertEquals("1268.30", cell(1, R.id.tv_jiexie));
    }

    /**
     * Binds a new holder for the row so any position can be read, attached on screen or not.
     */
    private String cell(int row, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
