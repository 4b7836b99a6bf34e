/*
 * Queries yard stock by ship. A search without a ship is refused. Then picking a ship by part of
 * its name returns two stock rows, and row 1's details are opened. The chooser entry itself reads
 * as one formatted line with ship, voyage and berthing time.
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
public class InventoryQueryActivityTest {

    @Test
    public void searchesThePickedShipsStockAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "场地库存信息");
        click(a, R.id.btn_search);
        waitForToast("船名不能为空");

        click(a, R.id.btn_ship_nam);
        // pick returns the whole chooser line, spacing included, not just the ship name, so the
        // assertion has to match that layout exactly.
        assertEquals("船名：甬洋68    航次：V2511  靠泊时间2025-06-20 06:00", pick(a, "甬洋", 0));
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("钢管", rowText(list, 1, R.id.tv_cargo_nam));
        // Pieces and weight share one cell as pieces/weight, here 30 pieces and 612.00.
        assertEquals("30/612.00", rowText(list, 1, R.id.tv_pieces_weight));

        Activity details = openRow(a, list, 1, R.id.cardView);
        // The details show ship and voyage joined by a slash, the same voyage as the chooser entry
        // that was picked.
        assertEquals("甬洋68/V2511", text(details, R.id.tv_ship_name));
        assertEquals("北仑二期堆场", text(details, R.id.tv_yard_cod));
        assertEquals("C-05", text(details, R.id.tv_loc_cod));
    }
}
