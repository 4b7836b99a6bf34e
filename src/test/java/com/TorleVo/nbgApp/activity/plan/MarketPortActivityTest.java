/*
 * Drives one edit of a liquefied-gas port plan under Robolectric. It searches the plan list, opens
 * the first application and checks that a blank weight is refused. It then sets a weight and a
 * date through the form's dialog, saves, and searches again so the list shows the new date. The
 * last step reads the text TestBackend reports as served for ProjectUrl.findLandPort, so the check
 * covers that data as well as the screen.
 */
package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.ProjectUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MarketPortActivityTest {
    @Test
    public void changesAnApplicationThroughItsFormAndTheListShowsIt() throws Exception {
        Activity plans = TestBackend.openFromTab(0, "液化集港计划申请");
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        click(plans, R.id.tv_search);
        // The search loads asynchronously; waiting for exactly two rows keeps the row reads that
        // follow from racing the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("液化石油气", rowText(list, 0, R.id.tv_caogo_nam));

        Activity form = openRow(plans, list, 0, R.id.cardView);
        assertEquals("宁波液化仓储", TestBackend.text(form, R.id.tv_dept_nam));
        // A single space counts as empty here, so the commit that follows must be refused with the
        // weight toast instead of saving.
        type(form, R.id.edt_weight_wgt, " ");
        click(form, R.id.btn_commit);
        waitForToast("重量不能为空");
        type(form, R.id.edt_weight_wgt, "1500");
        click(form, R.id.rv_app_dte);
        // Clicking the date row opens an AlertDialog holding a DatePicker, and ShadowDialog hands
        // back the most recent dialog.
        AlertDialog dates = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dates.findViewById(R.id.date_picker)).updateDate(2025, 5, 25);
        // DatePicker months count from zero, so the month index 5 set above comes out as 06 in the
        // formatted date the next wait looks for.
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> TestBackend.text(form, R.id.tv_app_dte).startsWith("2025-06-25"));
        click(form, R.id.btn_commit);
        waitForToast("保存成功!");

        // Searching again reloads the list, so row 0 shows the new date only if the save reached
        // the backend.
        click(plans, R.id.tv_search);
        waitFor(() -> rowText(list, 0, R.id.tv_app_dte).startsWith("2025-06-25"));
        // Both the department code and the typed weight must appear in the served text, which ties
        // the saved form to its data.
        String served = TestBackend.served(ProjectUrl.findLandPort);
        assertTrue(served.contains("\"deptCod\":\"LD01\"") && served.contains("\"weightWgt\":\"1500\""));
    }
}
