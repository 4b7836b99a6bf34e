/*
 * Checks the single-ship ledger screen, which refuses to search with a toast until a ship is
 * chosen. The ship is chosen through the plan picker, built from the intent the ship button
 * started for a result, whose own toast for too-short input is checked first. pick then supplies
 * the choice, and the search fills a two-row list and the total fields. Row 0's details are opened
 * last to check its kind and weights.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShipOperationActivityTest {
    @Test
    public void searchesThePickedShipsLedgerWithTotalsAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "单船作业台账");
        click(a, R.id.btn_search);
        // This check runs before any ship is picked, which proves the search is refused while the
        // ship field is empty.
        waitForToast("船名不能为空!");

        click(a, R.id.btn_ship_nam);
        // peekNextStartedActivityForResult reads the intent without removing it from the queue, so
        // it is still available to later steps.
        Activity picker = Robolectric.buildActivity(PlanSelectActivity.class,
                shadowOf(a).peekNextStartedActivityForResult().intent).setup().get();
        type(picker, R.id.edt_search_text, "甬");
        click(picker, R.id.btn_search);
        // A one-character search is rejected, so this picker needs at least two characters of ship
        // name.
        waitForToast("船名长度不能小于两位");
        // pick returns the label of the chosen row, here the first match for the typed text, which
        // joins ship, voyage and berthing time on one line.
        assertEquals("船名：甬洋68    航次：V2511  靠泊时间2025-06-20 06:00", pick(a, "甬洋", 0));
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("冷轧板", rowText(list, 1, R.id.tv_cargo_nam));
        assertEquals("120", text(a, R.id.tv_in_total_pieces));
        // The same 2051.20 reappears below as row 0's tv_jiecun_wgt on the details screen.
        assertEquals("2051.20", text(a, R.id.tv_jiecun_weight));

        Activity details = openRow(a, list, 0, R.id.cardView);
        assertEquals("进库", text(details, R.id.tv_churuku));
        assertEquals("2860.50", text(details, R.id.tv_churuku_wgt));
        assertEquals("2051.20", text(details, R.id.tv_jiecun_wgt));
    }
}
