/*
 * Follows a bulk-cargo bill from its list into its head form, then into the detail list and one
 * detail form, and back out. The detail edit is saved in a form that finishes itself. The test
 * then resumes the detail screen explicitly, so the wait can see the reloaded weight. Finally it
 * types a bill of lading number on the head form, commits, searches the bill list again and
 * reopens the first row to confirm the number was kept.
 */
package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.started;
import static com.TorleVo.nbgApp.TestBackend.text;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NumGroceriesActivityTest {
    @Test
    public void changesADeclaredWeightThroughItsFormAndTheDetailListShowsIt() throws Exception {
        Activity bills = TestBackend.openFromTab(0, "件杂货提货单申报");
        RecyclerView list = bills.findViewById(R.id.my_recycler_view);
        click(bills, R.id.tv_search);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("动力煤", rowText(list, 0, R.id.tv_cargo_name));

        Activity head = openRow(bills, list, 0, R.id.cardView);
        assertEquals("浙能电力燃料有限公司", text(head, R.id.tv_client_name));
        // Tapping the plan body starts another activity, and started(head) builds the one that
        // head launched.
        click(head, R.id.tv_plan_body);
        Activity body = started(head);
        RecyclerView details = body.findViewById(R.id.my_recycler_view);
        waitFor(() -> details.getAdapter().getItemCount() == 2);

        // Row index 1 is edited, so the later check can tell the changed row apart from row 0.
        Activity form = openRow(body, details, 1, R.id.cardView);
        type(form, R.id.edt_pass_wgt, "650.000");
        click(form, R.id.btn_save);
        // Saving ends the form; waiting for isFinishing makes sure the save has returned before
        // the detail list is refreshed.
        waitFor(form::isFinishing);
        // The detail screen is resumed explicitly here, so the count-and-weight wait below can see
        // the rows it loads again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(body);
        // Both conditions are in one wait: the count must still be two, so no duplicate row was
        // added, and row 1 must carry the new weight.
        waitFor(() -> details.getAdapter().getItemCount() == 2 && rowText(details, 1, R.id.tv_weight_wgt).equals("650.000"));

        type(head, R.id.edt_bill_lading_no, "TD-YY68-009");
        click(head, R.id.btn_commit);
        waitForToast("操作成功");
        click(bills, R.id.tv_search);
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the search's wait dialog
        // A fresh head form opened from row 0 after the search shows the number only if the commit
        // stored it.
        assertEquals("TD-YY68-009", text(openRow(bills, list, 0, R.id.cardView), R.id.edt_bill_lading_no));
    }
}
