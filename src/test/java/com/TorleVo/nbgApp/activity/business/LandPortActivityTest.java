/*
 * Checks the land-port planning screen, which lists plans on opening without a ship. A changed
 * weight on the first plan reads back from its details after a new search. A new plan is refused
 * while it has no cargo, is saved once four pickers fill its fields, and then shows as a third
 * row.
 */
package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.pick;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.started;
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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LandPortActivityTest {

    @Test
    public void addsAPlanAndChangesAPlansWeight() throws Exception {
        Activity a = TestBackend.openFromTab(0, "陆路集港计划编制");
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("液化石油气", rowText(list, 1, R.id.tv_cargo_nam));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("JG2506180001", text(details, R.id.tv_ship_cargo_no));
        assertEquals("3000.000", text(details, R.id.edt_weight_wgt));
        type(details, R.id.edt_weight_wgt, "3200.000");
        click(details, R.id.btn_commit);
        waitFor(details::isFinishing);
        click(a, R.id.btn_search);
        // The weight is checked on the details screen, so the test waits for the search's wait
        // dialog to close before opening row 0 again.
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the search's wait dialog
        clickRow(list, 0, R.id.cardView);
        assertEquals("3200.000", text(started(a), R.id.edt_weight_wgt));

        click(a, R.id.tv_add);
        Activity add = started(a);
        waitFor(() -> "JG2506200003".equals(text(add, R.id.tv_system_no)));
        click(add, R.id.btn_commit);
        waitForToast("货物名称不能为空");
        click(add, R.id.rv_cargo_nam);
        // Each picker the add screen starts is handled in turn: with no search, its first row
        // fills the field.
        pick(add, null, 0);
        click(add, R.id.rv_trade_id);
        pick(add, null, 0);
        click(add, R.id.rv_client_nam);
        pick(add, null, 0);
        click(add, R.id.rv_storage_unit);
        pick(add, null, 0);
        assertEquals("宁波液化仓储", text(add, R.id.tv_storage_unit));
        type(add, R.id.edt_weight_wgt, "2500");
        click(add, R.id.btn_commit);
        waitFor(add::isFinishing);
        click(a, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The new plan comes back as the last of the three rows.
        assertEquals("JG2506200003", rowText(list, 2, R.id.tv_ship_cargo_no));
    }
}
