/*
 * Checks that the transport completion screen lists three rows when opened and two after a search
 * with the cargo field set. The first row's cells are read once the count has changed.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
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
public class TransportCompleteActivityTest {
    private TransportCompleteActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi1");
        activity = Robolectric.buildActivity(TransportCompleteActivity.class).setup().get();
    }

    @Test
    public void showsCoalFirstThenOtherCargo() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The view ids do not match what they hold here: tv_load_weight carries the cargo name,
        // tv_proportion the import label and tv_ship_time a weight, so the assertions go by
        // content, not by id name.
        assertEquals("炼焦煤", rowText(list, 1, R.id.tv_load_weight));

        type(activity, R.id.tv_cargo, "非煤炭");
        click(activity, R.id.btn_search);
        // The count change from three to two is the sign that the search reply has replaced the
        // opening list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("铁矿石", rowText(list, 0, R.id.tv_load_weight));
        assertEquals("进口", rowText(list, 0, R.id.tv_proportion));
        assertEquals("210500", rowText(list, 0, R.id.tv_ship_time));
    }
}
