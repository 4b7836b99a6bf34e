/*
 * Checks the plan acceptance screen from the first tab. A search with no cargo kind is refused
 * with a toast, and a search after picking the first kind lists two plans. Accepting the second
 * plan from its details screen takes it out of the results, so a repeat search lists one.
 */
package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.pick;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.started;
import static com.TorleVo.nbgApp.TestBackend.text;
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
public class PlanAcceptanceActivityTest {

    @Test
    public void searchesByKindAndAcceptsAPlan() throws Exception {
        Activity a = TestBackend.openFromTab(0, "班次计划受理");
        click(a, R.id.btn_search);
        // The first search runs before any kind is chosen, which exercises the empty-kind check.
        waitForToast("货种不能为空");
        click(a, R.id.btn_cbskindCod);
        // Unlike the ship pick in the other tests, null is passed instead of a text, and option 0
        // is taken.
        pick(a, null, 0);
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("宁波宝新不锈钢有限公司", rowText(list, 1, R.id.tv_client_cod));

        clickRow(list, 1, R.id.cardView);
        Activity details = started(a);
        assertEquals("BC2506200202", text(details, R.id.tv_class_no));
        assertEquals("V2511", text(details, R.id.tv_voyage_name));
        assertEquals("明州58", text(details, R.id.tv_out_ship_name));
        click(details, R.id.btn_accept);
        waitForToast("操作成功");
        click(a, R.id.btn_search);
        // The count drops from 2 to 1 because the accepted plan no longer appears. The same list
        // view is reused because the search screen stays open the whole time.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }
}
