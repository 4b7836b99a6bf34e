/*
 * Drives the shift plan maintenance screen from the business tab through several steps: a
 * long-plan search, an edit on the detail screen, then a second search. The backend's stored row
 * checks the edit, and the list shown after the second search checks it again. Replies land
 * outside the test's own flow, so each check polls the main looper with waitFor instead of reading
 * once.
 */
package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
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
import com.TorleVo.nbgApp.bean.query.ShiftScheduleItem;
import com.TorleVo.nbgApp.utils.ProjectUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShiftScheduleActivityTest {

    @Test
    public void searchesALongPlanAndSavesTheChangedWeightAndYardPlan() throws Exception {
        Activity a = TestBackend.openFromTab(0, "班次计划维护");
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        // The opening load's two rows are awaited first, so the count of 1 checked later can only
        // come from the long-plan search.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        click(a, R.id.rb_long_plan);
        click(a, R.id.btn_search);
        // In long-plan mode with the box still empty, searching has to raise this toast; the plan
        // number is typed only afterwards.
        waitForToast("班次计划号不能为空");
        type(a, R.id.edt_search_text, "BC2506200101");
        click(a, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("宁钢", rowText(list, 0, R.id.tv_client_cod));

        // Tapping the card starts the detail screen, and started waits for that intent and builds
        // the screen from it.
        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("2025-06-20/白班", text(details, R.id.tv_work_date));
        assertEquals("甬洋68/V2511", text(details, R.id.tv_ship_nam));
        assertTrue(((CheckBox) details.findViewById(R.id.cb_bang_id)).isChecked());
        type(details, R.id.edt_pass_wgt, "300.000");
        type(details, R.id.edt_yard_plan, "5号库场");
        click(details, R.id.btn_commit);
        // The detail screen finishing after commit marks the save as done, so the backend's row
        // can be read next.
        waitFor(details::isFinishing);
        // Reads the row back over HTTP with the logged-in token, so the check sees what the
        // backend stored, not what a screen shows.
        assertEquals("5号库场", TestBackend.servedRow(ProjectUrl.shiftSchedule + "BC2506200101", "obj", 0,
                ShiftScheduleItem.class).getYARD_PLAN_TXTH());
        // Only a new search shows the saved weight in the list; waitFor covers the reply landing
        // after the click.
        click(a, R.id.btn_search);
        waitFor(() -> "300.000".equals(rowText(list, 0, R.id.tv_plan_weight)));
    }
}
