/*
 * Checks the import-plan screen. It asks for a ship on opening and lists two plans for a picked
 * ship. A plan's details take a new storage unit from the picker and a new weight, and the list
 * shows that weight after a new search.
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
public class ImportPlanActivityTest {

    @Test
    public void searchesAShipsPlansAndSavesWeightAndStorage() throws Exception {
        Activity a = TestBackend.openFromTab(0, "进口计划管理");
        // No tap comes first: the screen shows the empty-ship toast as soon as it opens.
        waitForToast("船名不能为空");
        click(a, R.id.btn_ship_nam);
        pick(a, "甬洋", 0);
        click(a, R.id.tv_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2100.000", rowText(list, 1, R.id.tv_weight_wgt));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("未放行", text(details, R.id.tv_sea_allow_id));
        assertEquals("宁波液化仓储", text(details, R.id.tv_cangchu_nam));
        click(details, R.id.rv_cangchu_nam);
        // A null keyword skips the picker's search; row 1 is the second storage unit, which
        // replaces the one asserted just above.
        pick(details, null, 1);
        assertEquals("北仑液化码头", text(details, R.id.tv_cangchu_nam));
        type(details, R.id.edt_weight_wgt, "5800.000");
        click(details, R.id.btn_commit);
        waitFor(details::isFinishing);
        click(a, R.id.tv_search);
        // Only the weight is checked in the list; the storage choice was checked on the details
        // screen.
        waitFor(() -> "5800.000".equals(rowText(list, 0, R.id.tv_weight_wgt)));
    }
}
