/*
 * Checks the distribution-plan maintenance screen. A search without a ship is refused with a
 * toast, and a ship chosen through the picker lists two plans. A planned weight saved on a plan's
 * details comes back when that plan is opened again after a new search.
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
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DistributionPlanActivityTest {

    @Test
    public void searchesAShipsPlansAndSavesThePlannedWeight() throws Exception {
        // Two business-tab entries share this title; the 1 taps the second of them.
        Activity a = TestBackend.openFromTab(0, "疏运计划维护", 1);
        click(a, R.id.tv_search);
        waitForToast("船名不能为空");
        click(a, R.id.btn_ship_nam);
        // pick hands the first ship matching the keyword back to the screen, as the picker's
        // result would.
        pick(a, "甬洋", 0);
        click(a, R.id.tv_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2980.500", rowText(list, 0, R.id.tv_wgt_inspection));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("未发布", text(details, R.id.tv_work_inform_status_cod));
        assertTrue(((CheckBox) details.findViewById(R.id.cb_sea_allow_id)).isChecked());
        type(details, R.id.edt_pass_wgt, "1600.000");
        click(details, R.id.btn_commit);
        waitFor(details::isFinishing);
        click(a, R.id.tv_search);
        // The saved weight is checked on the details screen, not in the list, so the test waits
        // for the search's wait dialog to close before opening row 0. Opening it earlier could
        // show the plan as it was before the save.
        waitFor(() -> !ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the search's wait dialog
        clickRow(list, 0, R.id.cardView);
        assertEquals("1600.000", text(started(a), R.id.edt_pass_wgt));
    }
}
