/*
 * Queries storage fee settlements. A search without a settlement unit is refused. Then a start
 * date and a picked unit return two fee rows. The first row's details are opened and must show the
 * full unit name, the ship name joined to its voyage, and that row's amount.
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
public class FeeSettlementActivityTest {

    @Test
    public void searchesThePickedUnitsFeesAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "堆存费结算信息");
        click(a, R.id.btn_search);
        // This refusal comes before the start date is typed or a unit is picked, and its toast
        // names the settlement unit.
        waitForToast("结算单位不能为空");

        type(a, R.id.btn_begin_time, "2025-06-01");
        click(a, R.id.btn_charge_unit);
        pick(a, "宁波钢铁", 0);
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1's amount is checked in the list and row 0's in the details, so the two reads cover
        // different rows.
        assertEquals("6480.50", rowText(list, 1, R.id.tv_amount));

        Activity details = openRow(a, list, 0, R.id.cardView);
        assertEquals("宁波钢铁有限公司", text(details, R.id.tv_fee_unit_nam));
        // Ship and voyage appear in one field, separated by a slash.
        assertEquals("甬洋68/V2511", text(details, R.id.tv_ship_nam_voy));
        assertEquals("18620.00", text(details, R.id.tv_amount));
    }
}
