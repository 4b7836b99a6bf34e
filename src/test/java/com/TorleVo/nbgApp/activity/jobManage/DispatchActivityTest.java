/*
 * Follows the fleet dispatch order flow from the fourth tab. The plan screen asks a group picker
 * for a plan group, and the picker's result is handed back by hand. A search then lists plans, and
 * one is opened and started. A repeat search checks the group status served for that plan.
 * Robolectric does not deliver results between activities by itself, so the picker is built from
 * the captured intent and its result is passed to receiveResult on the asking screen.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.build;
import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.nextStarted;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.started;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.bean.manage.PlanDataItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchActivityTest {

    @Test
    public void choosesAPlanGroupStartsAPlanAndTheStandInServesItAsSent() throws Exception {
        Activity dispatch = TestBackend.openFromTab(3, "汽车队派工单");
        click(dispatch, R.id.rv_plan_operation);
        Activity plans = started(dispatch);
        click(plans, R.id.btn_plan_num);
        // The intent the plan screen sent is kept, so the same object builds the picker and is
        // matched to the result in receiveResult.
        Intent ask = nextStarted(plans);
        Activity picker = build(ask);
        RecyclerView groups = picker.findViewById(R.id.my_recycler_view);
        waitFor(() -> groups.getAdapter().getItemCount() == 2); // day class, coal: the night/ore group is left out
        clickRow(groups, 0, R.id.tv_number);
        // Without this call the plan number button would not get the picked group's number, since
        // Robolectric never returns the picker's result itself.
        shadowOf(plans).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("ZG2025061801", ((TextView) plans.findViewById(R.id.btn_plan_num)).getText().toString());

        click(plans, R.id.btn_search);
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("DD2025061801", rowText(list, 0, R.id.tv_work_inform_class_no));
        clickRow(list, 0, R.id.cardView);
        Activity details = started(plans);
        assertEquals("3000", ((TextView) details.findViewById(R.id.tv_work_wgt)).getText().toString());
        click(details, R.id.btn_open);
        // The details screen closes once the open call completes; the repeat search must run after
        // that.
        waitFor(details::isFinishing);

        click(plans, R.id.btn_search);
        // Both the count check and the row tap sit inside the polled condition. Each attempt taps
        // row 0 and reads the PlanDataItem extra from the intent that tap started. The wait ends
        // once its group status equals "8".
        waitFor(() -> {
            if (list.getAdapter().getItemCount() != 2) return false;
            clickRow(list, 0, R.id.cardView);
            PlanDataItem served = (PlanDataItem) shadowOf(plans).getNextStartedActivity().getSerializableExtra("PlanDataItem");
            return served.getGroupStatus().equals("8");
        });
    }
}
