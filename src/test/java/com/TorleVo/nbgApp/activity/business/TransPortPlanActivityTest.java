/*
 * Walks the transport plan maintenance screen from the first tab. A search without a ship is
 * refused, and a ship search lists two plans. Editing the pass count on the first plan recomputes
 * its pass weight, and the committed value shows in the list. The second plan's cargo-right screen
 * then transfers the cargo to a picked yard. The list belongs to the search screen, which stays
 * open throughout, so its rows are re-read after each search.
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

@RunWith(RobolectricTestRunner.class)
public class TransPortPlanActivityTest {

    @Test
    public void searchesPlansChangesThePassAndTransfersTheCargoRight() throws Exception {
        Activity a = TestBackend.openFromTab(0, "疏运计划维护");
        click(a, R.id.tv_search);
        waitForToast("船名不能为空");
        click(a, R.id.btn_ship_nam);
        pick(a, "甬洋", 0);
        click(a, R.id.tv_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The pass column joins count and weight with a slash: 30 pieces and 603.630 give
        // "30/603.630".
        assertEquals("30/603.630", rowText(list, 1, R.id.tv_pass_wgt));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("已发布", text(details, R.id.tv_plan_status));
        assertEquals("宁波钢铁有限公司", text(details, R.id.tv_client_name));
        type(details, R.id.edt_pass_num, "50");
        // Typing 50 recomputes the weight as 1187.500, which is 23.75 per piece. Row 1's 30 pieces
        // at 603.630 work out to about 20.121 per piece, so the rate differs from plan to plan.
        assertEquals("1187.500", text(details, R.id.edt_pass_wgt));
        click(details, R.id.btn_commit);
        waitFor(details::isFinishing);
        click(a, R.id.tv_search);
        // The row count stays at two, so the wait is on the row's pass text instead; only that
        // text shows the commit took effect.
        waitFor(() -> "50/1187.500".equals(rowText(list, 0, R.id.tv_pass_wgt)));

        clickRow(list, 1, R.id.cardView);
        Activity plan = started(a);
        click(plan, R.id.btn_cargo_right);
        Activity transfer = started(plan);
        // The transfer screen fills in its cargo number after a load, so the test waits for it
        // before picking a yard.
        waitFor(() -> "ZR2506200007".equals(text(transfer, R.id.tv_cargo_no)));
        click(transfer, R.id.rv_yard);
        // pick returns the text of the option it chose, here the first yard.
        assertEquals("3号库场", pick(transfer, null, 0));
        click(transfer, R.id.btn_cargo_transfer);
        waitForToast("保存成功!");
        waitFor(transfer::isFinishing);
    }
}
