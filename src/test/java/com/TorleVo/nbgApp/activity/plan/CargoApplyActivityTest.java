/*
 * Follows a cargo transfer request from the list to acceptance and then deletion. It opens the
 * cargo list from the first tab, opens a cargo's requests, opens one request's form and commits
 * it. It then checks the served text to confirm one bill is accepted and the other still pending.
 * Finally it long-presses the first request, confirms the dialog, and checks that the list shrinks
 * and the served data loses that request.
 */
package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.ProjectUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CargoApplyActivityTest {
    @Test
    public void acceptsATransferRequestAndItIsServedAsAccepted() throws Exception {
        Activity cargos = TestBackend.openFromTab(0, "货物转让申请");
        RecyclerView list = cargos.findViewById(R.id.my_recycler_view);
        click(cargos, R.id.tv_search);
        // The rows are awaited only after the search click, so the search is what fills the list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("热轧卷板", rowText(list, 0, R.id.tv_cargo_nam));

        Activity requests = openRow(cargos, list, 0, R.id.cardView);
        RecyclerView rows = requests.findViewById(R.id.my_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("1638.400", rowText(rows, 1, R.id.tv_weight_wgt));
        Activity form = openRow(requests, rows, 1, R.id.cardView);
        assertEquals("宁钢之星", TestBackend.text(form, R.id.tv_ship_nam));
        click(form, R.id.btn_commit);
        waitForToast("保存成功!");

        // The query URL for one bill's transfers; appending a bill number gives that bill's served
        // reply.
        String url = ProjectUrl.findCargoRightTransferApplication + "&changBillNo=";
        // One bill is now served as accepted while the other stays pending, so the commit changed
        // only one bill.
        assertTrue(TestBackend.served(url + "CB2506210002").contains("已接收"));
        assertTrue(TestBackend.served(url + "CB2506200001").contains("待接收"));

        // The holder may not be laid out yet after the refresh, so it is polled for before the
        // long press.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performLongClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button confirms the delete; both the toast and the count dropping from two
        // to one are awaited.
        waitForToast("删除成功");
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertFalse(TestBackend.served(url + "CB2506200001").contains("TR2506200001"));
    }
}
