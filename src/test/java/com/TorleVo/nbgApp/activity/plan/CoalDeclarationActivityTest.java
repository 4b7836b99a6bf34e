/*
 * Checks the coal and general cargo loading declaration flow in three tests. The first changes a
 * declaration's ship, sees the list update, then adds a declaration through its pickers. The
 * second saves a loaded shipment opened several screens deep through openShipment; the third
 * repeats that path while the shipment lookup fails. ProjectUrl.findLoadOperaRemote is a static
 * field, so the last test restores it in finally.
 */
package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoalDeclarationActivityTest {
    @Test
    public void changesTheShipOfADeclarationAndTheListShowsIt() throws Exception {
        Activity plans = TestBackend.openFromTab(0, "煤炭杂货装船计划申请");
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        click(plans, R.id.tv_search);
        // Two rows appear after tv_search, and row 0's ship is the one changed below.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("浙能海运3", rowText(list, 0, R.id.tv_ship_nam));

        Activity form = openRow(plans, list, 0, R.id.cardView);
        assertEquals("动力煤", TestBackend.text(form, R.id.tv_cargo_nam));
        click(form, R.id.rv_ship_nam);
        // pick returns the text of the tapped row's tv_number, which holds both the ship name and
        // the voyage; both halves then show up in the list.
        assertEquals("船名：浙海运168    航次：2508N", TestBackend.pick(form, "浙海运", 0));
        click(form, R.id.btn_commit);
        // This save is awaited by its toast rather than by the form finishing.
        waitForToast("保存成功!");

        click(plans, R.id.tv_search);
        waitFor(() -> rowText(list, 0, R.id.tv_ship_nam).equals("浙海运168"));
        // The voyage column updates along with the ship name from the same pick.
        assertEquals("2508N", rowText(list, 0, R.id.tv_voyage_no));

        click(plans, R.id.tv_add);
        Activity add = TestBackend.started(plans);
        click(add, R.id.rv_ship_nam);
        TestBackend.pick(add, "宁钢", 0);
        // Picking the ship also fills the trade field, which is read here before the other pickers
        // run.
        assertEquals("外贸", TestBackend.text(add, R.id.tv_trade_nam));
        for (int picker : new int[] {R.id.rv_client_nam, R.id.rv_cargo_nam, R.id.rv_getOwner}) {
            click(add, picker);
            // An empty keyword still types and runs the search, unlike null, which skips it; row 0
            // is then taken in each picker.
            TestBackend.pick(add, "", 0);
        }
        TestBackend.type(add, R.id.edt_piece_num, "300");
        TestBackend.type(add, R.id.edt_weight_wgt, "9000.000");
        click(add, R.id.btn_commit);
        waitFor(add::isFinishing);
        // Index 2 is the new row: the list held two rows before the add, so this relies on the
        // backend appending it.
        JsonObject added = TestBackend.servedRows(ProjectUrl.findLoadOpera, "obj").get(2).getAsJsonObject();
        assertEquals("宁钢之星", added.get("shipNam").getAsString());
        assertEquals("1", added.get("tradeId").getAsString());
        // The stored cargo name must match what the form shows, whatever row 0 of the cargo picker
        // held.
        assertEquals(TestBackend.text(add, R.id.tv_cargo_nam), added.get("cargoNam").getAsString());
    }

    @Test
    public void savesALoadedShipmentWithItsShip() throws Exception {
        Activity shipment = openShipment();
        // The ship name arrives after the screen opens, so a non-empty field shows that the lookup
        // has finished.
        waitFor(() -> !TestBackend.text(shipment, R.id.tv_ship_nam).isEmpty());
        String ship = TestBackend.text(shipment, R.id.tv_ship_nam);
        TestBackend.type(shipment, R.id.tv_weight_wgt, "24000.000");
        click(shipment, R.id.btn_commit);
        waitForToast("保存成功!");
        // The saved shipment is read back from the same lookup url and must keep the ship the
        // screen showed.
        JsonObject saved = TestBackend.servedRows(ProjectUrl.findLoadOperaRemote, "obj").get(0).getAsJsonObject();
        assertEquals(ship, saved.get("shipNam").getAsString());
    }

    @Test
    public void sendsNoShipmentWhenItsLookupFailed() throws Exception {
        // The static url is saved here and restored in finally, so later tests in the run use the
        // normal lookup address again.
        String lookup = ProjectUrl.findLoadOperaRemote;
        ProjectUrl.findLoadOperaRemote = "http://localhost:1/find?searchNo=8002051"; // no server answers there
        try {
            Activity shipment = openShipment();
            // The failure toast is expected to mention localhost; String.valueOf turns a missing
            // toast into the text null so that contains can run.
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("localhost"));
            click(shipment, R.id.rv_ship_nam);
            TestBackend.pick(shipment, "浙海运", 0);
            click(shipment, R.id.btn_commit);
            // With the lookup failed, saving after a hand-picked ship must still end in the
            // failure toast.
            waitForToast("保存失败!");
        } finally {
            ProjectUrl.findLoadOperaRemote = lookup;
        }
    }

    /**
     * Walks from the plan list to the declaration form, its plan bodies, the first body and then
     * the shipment, waiting at each list for rows. Each hop builds the screen from the intent the
     * previous screen started.
     */
    private static Activity openShipment() throws Exception {
        Activity plans = TestBackend.openFromTab(0, "煤炭杂货装船计划申请");
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        click(plans, R.id.tv_search);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        Activity form = openRow(plans, list, 0, R.id.cardView);
        click(form, R.id.tv_plan_body);
        Activity bodies = TestBackend.started(form);
        RecyclerView rows = bodies.findViewById(R.id.my_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        Activity body = openRow(bodies, rows, 0, R.id.cardView);
        click(body, R.id.tv_shipment);
        return TestBackend.started(body);
    }
}
