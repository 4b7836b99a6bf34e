/*
 * Runs the bulk-cargo work plan query. Clearing the begin date makes the search fail. Then a date
 * range and a picked client return two plans. The first plan's details screen is opened from the
 * list, and its cargo, weight and agent are read back.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.pick;
import static com.TorleVo.nbgApp.TestBackend.rowText;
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
public class CoalOperationActivityTest {

    @Test
    public void searchesThePickedClientsPlansAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "煤杂货作业计划");
        // Typing an empty string clears whatever begin date the field holds, so the search is
        // refused by the date check.
        type(a, R.id.btn_begin_time, "");
        click(a, R.id.btn_search);
        waitForToast("开始日期不能为空");

        type(a, R.id.btn_begin_time, "2025-06-18");
        type(a, R.id.btn_end_time, "2025-06-19");
        click(a, R.id.btn_client_nam);
        // pick matches on part of a name and returns the full text of the chosen entry, here the
        // complete company name.
        assertEquals("宁波钢铁有限公司", pick(a, "宁波钢铁", 0));
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        // Two plans are expected; row 1 is checked in the list and row 0 in its details, so both
        // rows are covered.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("冷轧板", rowText(list, 1, R.id.tv_cargo_nam));
        assertEquals("宁波钢铁有限公司", rowText(list, 1, R.id.tv_client_name));

        Activity details = openRow(a, list, 0, R.id.cardView);
        // Row 0 differs from row 1 in cargo, which shows the details screen read the row that was
        // tapped.
        assertEquals("热轧卷板", text(details, R.id.tv_cargo_nam));
        assertEquals("2051.20", text(details, R.id.tv_work_wgt));
        assertEquals("宁波远洋船务代理有限公司", text(details, R.id.tv_agent_name));
    }
}
