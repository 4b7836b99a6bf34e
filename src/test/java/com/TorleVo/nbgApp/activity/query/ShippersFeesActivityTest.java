/*
 * Checks the fees screen in two passes over the same list. A search with only a start date returns
 * three rows spanning clients; after a client is picked, the same search narrows to two. The
 * client picker is built from the intent the client button started for a result, to check that it
 * refuses an empty search with a toast. pick then selects the first client matching the typed
 * text.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.manage.SelectDepartmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShippersFeesActivityTest {
    @Test
    public void searchesEveryClientsThenThePickedClientsInvoicedFeesAndShowsARowsDetails() throws Exception {
        Activity a = TestBackend.openFromTab(2, "船货方费用");
        type(a, R.id.btn_begin_time, "2025-06-01");
        // getAdapter is called inside each waitFor, so the checks hold whether the second search
        // refills the adapter or installs a new one.
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        click(a, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        click(a, R.id.btn_client_nam);
        Activity picker = Robolectric.buildActivity(SelectDepartmentActivity.class,
                shadowOf(a).peekNextStartedActivityForResult().intent).setup().get();
        click(picker, R.id.btn_search);
        waitForToast("搜索内容不能为空");
        // The picked label is the client's full name, and the details screen below must show it
        // again as the cargo owner.
        assertEquals("宁波钢铁有限公司", pick(a, "宁波钢铁", 0));
        click(a, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("堆存费", rowText(list, 1, R.id.tv_cargo_nam));

        // Here row 1 is opened, the same row whose list text was just checked.
        Activity details = openRow(a, list, 1, R.id.cardView);
        assertEquals("宁波钢铁有限公司", text(details, R.id.tv_cargo_owner_nam));
        assertEquals("3420.50", text(details, R.id.tv_compute_ship_all));
    }
}
