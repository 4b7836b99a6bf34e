/*
 * Checks the vehicle trends screen, which loads its list when it opens, without a search tap.
 * Three rows appear, and the second is checked for truck number and in/out direction. Its details
 * must show the owner name, an empty confirm time and the cancel flag.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.pick;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.text;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleTrendsActivityTest {

    @Test
    public void listsTheVehiclesAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "液化车辆动态");
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        // No search is clicked before this wait, so the rows come from the screen's own load on
        // start.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("浙B9M618", rowText(list, 1, R.id.tv_truck_no));
        assertEquals("出港", rowText(list, 1, R.id.tv_in_out_id));

        Activity details = openRow(a, list, 1, R.id.cardView);
        assertEquals("北仑燃气有限公司", text(details, R.id.tv_getowner_nam));
        // An unset confirm time is expected to show as an empty string.
        assertEquals("", text(details, R.id.tv_confirm_tim));
        assertEquals("是", text(details, R.id.tv_cance_id));
    }
}
