/*
 * Tests the cargo shipment-detail screen, which refuses to search with a toast until a client is
 * chosen. Both dates are typed, then a client and a ship are each chosen with pick, and the search
 * returns two truck rows. Row 0's details must show ship and voyage, an in weight and the out
 * time.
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
public class ShipmentDetailsActivityTest {

    @Test
    public void searchesTheClientsTruckShipmentsOfAShipAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "货物出运明细");
        click(a, R.id.btn_search);
        waitForToast("货主不能为空");

        type(a, R.id.btn_begin_time, "2025-06-21");
        type(a, R.id.btn_end_time, "2025-06-22");
        click(a, R.id.btn_client_nam);
        // The return value of pick is ignored here; only its effect of filling the client button
        // matters, and the ship pick below works the same way.
        pick(a, "宁波钢铁", 0);
        click(a, R.id.btn_ship_nam);
        pick(a, "甬洋", 0);
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is checked in the list, while the details opened next are those of row 0.
        assertEquals("浙B7K352", rowText(list, 1, R.id.tv_truck_no));

        Activity details = openRow(a, list, 0, R.id.cardView);
        // The details screen joins ship and voyage with a slash, the same way the statistics list
        // does.
        assertEquals("甬洋68/V2511", text(details, R.id.tv_ship_name));
        assertEquals("16.40", text(details, R.id.tv_in_wgt));
        assertEquals("2025-06-21 10:22", text(details, R.id.tv_out_time));
    }
}
