/*
 * Checks the export-plan screen. Searching without a ship gives a toast, and the picked ship lists
 * two plans. A weight saved on the first plan's details shows in the list after a new search.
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
public class OutPlanActivityTest {

    @Test
    public void searchesAShipsPlansAndSavesTheWeight() throws Exception {
        Activity a = TestBackend.openFromTab(0, "出口计划管理");
        click(a, R.id.tv_search);
        waitForToast("船名不能为空");
        click(a, R.id.btn_ship_nam);
        // Index 1 takes the second ship the keyword finds, where the import screens take the
        // first.
        pick(a, "甬洋", 1);
        click(a, R.id.tv_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("甲醇", rowText(list, 1, R.id.tv_cargo_nam));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("YY69-L001", text(details, R.id.tv_document_id));
        type(details, R.id.edt_weight_wgt, "1850.000");
        // rb_1 is tapped before the commit; nothing below checks it afterwards.
        click(details, R.id.rb_1);
        click(details, R.id.btn_commit);
        waitFor(details::isFinishing);
        click(a, R.id.tv_search);
        // The list is reread until the search reply brings the new weight; otherwise waitFor fails
        // after 10 s.
        waitFor(() -> "1850.000".equals(rowText(list, 0, R.id.tv_weight_wgt)));
    }
}
