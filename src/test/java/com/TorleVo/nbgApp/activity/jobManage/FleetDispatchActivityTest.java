/*
 * Covers the fleet dispatch order list, which is started with a "sign" extra. Across the tests,
 * that extra selects which screen a row tap opens. open is shared by the other job-management
 * tests: it logs in, builds the list with the given sign, searches, checks the first row and
 * returns the screen the tapped row started. The second test launches with no extra and only
 * checks that the add button starts the bulk groceries form.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.plan.AddBulkGroceriesaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FleetDispatchActivityTest {

    /** The order list as the host starts it (extra "sign"), searched; returns the screen a tap on the row opens. */
    static Activity open(String sign, int row) throws Exception {
        // Each call logs in and builds a new list. Callers can therefore open twice in one test
        // and see what an earlier step changed. Every sign is expected to give three rows.
        TestBackend.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FleetDispatchActivity.class).putExtra("sign", sign);
        Activity orders = Robolectric.buildActivity(FleetDispatchActivity.class, intent).setup().get();
        click(orders, R.id.tv_search);
        RecyclerView list = orders.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Row 0 is checked on every call, so a change in the search result's order fails every
        // test that uses open, not only the tests in this file.
        assertEquals("海昌8", rowText(list, 0, R.id.tv_ship_nam));
        assertEquals("浙能燃料有限公司", rowText(list, 0, R.id.tv_client_nam));
        clickRow(list, row, R.id.cardView);
        return TestBackend.started(orders);
    }

    @Test
    public void listsTheOrdersAndShowsTheWorkBillsOfTheTappedOne() throws Exception {
        Activity credit = open("machinery", 2);
        // With sign "machinery", tapping the third row opens the machinery credit screen, checked
        // here by its class.
        assertEquals(MachineryCreditActivity.class, credit.getClass());
        click(credit, R.id.btn_search);
        RecyclerView bills = credit.findViewById(R.id.my_recycler_view);
        // That order's work bills load only after the screen's own search is clicked.
        waitFor(() -> bills.getAdapter().getItemCount() == 1);
        assertEquals("浙B5M117", rowText(bills, 0, R.id.tv_mach_no));
        assertEquals("钢卷12件", rowText(bills, 0, R.id.tv_remark_txt));
    }

    @Test
    public void addStartsTheBulkGroceriesForm() throws Exception {
        TestBackend.login("13800000001");
        // No "sign" extra is put here; the add button is reached without one.
        Activity orders = Robolectric.buildActivity(FleetDispatchActivity.class).setup().get();
        click(orders, R.id.tv_add);
        assertEquals(AddBulkGroceriesaActivity.class, TestBackend.started(orders).getClass());
    }
}
