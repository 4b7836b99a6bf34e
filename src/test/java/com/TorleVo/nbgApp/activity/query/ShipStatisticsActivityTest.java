/*
 * Exercises the ship cargo statistics screen. A search without a ship is refused with a toast. A
 * start date is then typed and a ship picked, after which the search fills a two-row list. Row 0's
 * details are opened through openRow to check one weight and the berthing time.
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
public class ShipStatisticsActivityTest {

    @Test
    public void searchesThePickedShipsCargoAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "船舶货物作业统计");
        click(a, R.id.btn_search);
        waitForToast("船名不能为空");

        type(a, R.id.btn_begin_time, "2025-06-15");
        click(a, R.id.btn_ship_nam);
        // The returned label carries a fixed prefix before the ship name.
        assertEquals("船名：甬洋68", pick(a, "甬洋", 0));
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The list label joins ship name and voyage with a slash.
        assertEquals("甬洋68/V2511", rowText(list, 1, R.id.tv_ship_name));
        assertEquals("冷轧板", rowText(list, 1, R.id.tv_cargo_cod));
        // Row 1 is the second cargo line of the same ship; the details opened below belong to row
        // 0, not this row.
        assertEquals("40", rowText(list, 1, R.id.tv_zt_num));

        Activity details = openRow(a, list, 0, R.id.cardView);
        assertEquals("809.30", text(details, R.id.tv_sc_wgt));
        assertEquals("2025-06-20 06:00", text(details, R.id.tv_to_berth_dte));
    }
}
