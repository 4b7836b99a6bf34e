/*
 * Checks the bulk and general cargo shift declaration flow from the business tab. The first test
 * edits a declaration's date and long-plan flag; the second edits one detail row through its
 * pickers and then adds another. Each step opens the next screen from the intent the last one
 * started. Results are checked against the rows the backend now serves and by searching the list
 * again.
 */
package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.text;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BulkGroceriesaPlanActivityTest {
    @Test
    public void changesAPlansDateAndLongPlanFlagThroughItsForm() throws Exception {
        Activity plans = TestBackend.openFromTab(0, "散杂货班次计划申报");
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        click(plans, R.id.tv_search);
        // The list loads only on tv_search; a count of three shows that the search reply has been
        // bound.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Row 1's field joins the work date and the shift with a slash, and the date change below
        // alters its first half.
        assertEquals("2025-06-20/夜班", rowText(list, 1, R.id.tv_remote_ship_cargo_no));

        Activity form = openRow(plans, list, 1, R.id.cardView);
        assertEquals("宁波宝新不锈钢有限公司", text(form, R.id.tv_client_name));
        click(form, R.id.rv_app_dte);
        // The date row opens a DatePickerDialog, and Robolectric's ShadowAlertDialog returns the
        // last dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months count from 0, so month 5 is June and the field should read 2025-06-23.
        picker.getDatePicker().updateDate(2025, 5, 23);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(form, R.id.tv_app_dte).equals("2025-06-23"));
        // Tapping the long-plan box toggles it; after the commit, the served row's LONG_PLAN_ID is
        // expected to be 0.
        click(form, R.id.cb_plan_sign);
        click(form, R.id.btn_commit);
        waitFor(form::isFinishing);
        // Queries the declarations by class number and takes the first served row to see what the
        // commit stored.
        assertEquals("0", TestBackend.servedRows(ProjectUrl.shiftDeclaration + "&remoteWorkInformClassNo=RW2506200002", "obj")
                .get(0).getAsJsonObject().get("LONG_PLAN_ID").getAsString());

        click(plans, R.id.tv_search);
        // Searching again must show the new date while the shift half of the text stays the same.
        waitFor(() -> rowText(list, 1, R.id.tv_remote_ship_cargo_no).equals("2025-06-23/夜班"));
    }

    @Test
    public void savesTheShipAndPackingPickedForAChangedAndAnAddedRow() throws Exception {
        Activity plans = TestBackend.openFromTab(0, "散杂货班次计划申报");
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        click(plans, R.id.tv_search);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        Activity form = openRow(plans, list, 0, R.id.cardView);
        // tv_plan_body opens the detail rows screen, which holds two rows for this declaration.
        click(form, R.id.tv_plan_body);
        Activity details = TestBackend.started(form);
        RecyclerView rows = details.findViewById(R.id.my_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        Activity row = openRow(details, rows, 0, R.id.cardView);
        click(row, R.id.rv_ship_nam);
        TestBackend.pick(row, "华远", 1); // the plan's ships, whatever the keyword: 甬洋68, then 华远16
        click(row, R.id.rv_packing);
        // A null keyword skips the search, so position 1 is the second entry of the unfiltered
        // packing list; the saved PKG_KIND_COD of 2 comes from it.
        TestBackend.pick(row, null, 1);
        click(row, R.id.btn_save);
        waitFor(row::isFinishing);
        // The changed row is read back by its sequence number 101, and its packing code, bill
        // number and pre-release id must reflect the picks.
        JsonObject changed = TestBackend.servedRows(ProjectUrl.shiftDeclaration1 + "&remoteWorkInformClassSqNo=101", "obj")
                .get(0).getAsJsonObject();
        assertEquals("2", changed.get("PKG_KIND_COD").getAsString());
        assertEquals("HY16-B011", changed.get("BILL_NO").getAsString());
        assertEquals("PR25061501", changed.get("PRE_RELEASE_ID").getAsString());

        click(details, R.id.tv_add);
        Activity add = TestBackend.started(details);
        click(add, R.id.rv_ship_nam);
        TestBackend.pick(add, "甬洋", 0);
        // Each picker here takes row 0 except packing, which takes row 2; that choice gives the
        // PKG_KIND_COD of 3 checked last.
        for (int picker : new int[] {R.id.rv_packing, R.id.rv_setowner, R.id.rv_getcargo}) {
            click(add, picker);
            TestBackend.pick(add, null, picker == R.id.rv_packing ? 2 : 0);
        }
        TestBackend.type(add, R.id.et_pieces_num, "10");
        TestBackend.type(add, R.id.et_weight_wgt, "237.500");
        click(add, R.id.btn_save);
        waitFor(add::isFinishing);
        // The added row is taken as the last served row, so this check relies on the backend
        // appending new rows at the end.
        JsonArray added = TestBackend.servedRows(ProjectUrl.shiftDeclaration1, "obj");
        assertEquals("3", added.get(added.size() - 1).getAsJsonObject().get("PKG_KIND_COD").getAsString());
    }
}
