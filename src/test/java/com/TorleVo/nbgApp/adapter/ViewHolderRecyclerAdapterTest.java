/*
 * Tests SelectDepartmentAdapter through a real RecyclerView. setUp gives it two Department beans,
 * one with only a client name and one with only a ship name. It registers all three click
 * listeners, each of which records its kind and position in clicks. It then measures and lays out
 * the list at 480 by 800 so both rows get bound view holders, which each test reads or clicks.
 */
package com.TorleVo.nbgApp.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.queryAdapter.SelectDepartmentAdapter;
import com.TorleVo.nbgApp.bean.query.Department;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderRecyclerAdapterTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> clicks = new ArrayList<>();
    private RecyclerView list;

    @Before
    public void setUp() {
        Department client = new Department();
        client.setCLIENT_NAM("宁波港务");
        Department ship = new Department();
        ship.setSHIP_NAM("海星");
        SelectDepartmentAdapter adapter = new SelectDepartmentAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(client, ship));
        adapter.setOnItemClickListener((view, pos) -> clicks.add("item " + pos));
        adapter.setOnItemChildClickListener((view, pos) -> clicks.add("child " + pos));
        adapter.setOnCheckClickListener((view, pos) -> clicks.add("check " + pos));
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void bindsEachBeanIntoItsRow() {
        // The same tv_number shows the client name for the first bean and the ship name for the
        // second, so each row shows whichever name its bean has.
        assertEquals("宁波港务", ((TextView) row(0).findViewById(R.id.tv_number)).getText().toString());
        assertEquals("海星", ((TextView) row(1).findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void sendsItemAndChildClicksWithTheirPosition() {
        row(1).performClick();
        row(1).findViewById(R.id.tv_number).performClick();
        // A tap on the row fires the item listener and then the check listener, while a tap on
        // tv_number fires only the child listener; the expected list depends on that order.
        assertEquals(Arrays.asList("item 1", "check 1", "child 1"), clicks);
    }
}
