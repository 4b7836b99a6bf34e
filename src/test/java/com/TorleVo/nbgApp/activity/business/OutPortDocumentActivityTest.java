/*
 * Drives the export document maintenance screen, opened from the first tab, through one end-to-end
 * flow. It searches by a picked ship, opens a document and releases it, then opens the remote
 * declaration list and accepts the first declaration. Each part reads state that the part before
 * it changed on the backend, so the three parts must run in this order.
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
public class OutPortDocumentActivityTest {

    @Test
    public void searchesDocumentsReleasesThePlanAndAcceptsARemoteDeclaration() throws Exception {
        Activity a = TestBackend.openFromTab(0, "出口单证维护");
        click(a, R.id.btn_ship_nam);
        pick(a, "甬洋", 0);
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        // The search answers asynchronously, so the list is waited on until it holds exactly two
        // rows before any row text is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("宁波宝新不锈钢有限公司", rowText(list, 1, R.id.tv_client_nam));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("捆", text(details, R.id.tv_packing));
        assertEquals("甬洋68/V2511", text(details, R.id.tv_in_ship));
        assertEquals("未放行", text(details, R.id.tv_status));
        click(details, R.id.btn_publish);
        // The details screen closing marks the release call as done; tapping the row again before
        // that could still show the old status.
        waitFor(details::isFinishing);
        // The list is not searched again: tapping row 0 starts a fresh details screen, and that
        // new screen is expected to show the released status.
        clickRow(list, 0, R.id.cardView);
        assertEquals("已放行", text(started(a), R.id.tv_status));

        click(a, R.id.tv_accept);
        Activity declarations = started(a);
        RecyclerView remote = declarations.findViewById(R.id.my_recycler_view);
        waitFor(() -> remote.getAdapter().getItemCount() == 2);
        assertEquals("待受理", rowText(remote, 0, R.id.tv_voyage_no));
        clickRow(remote, 0, R.id.cardView);
        Activity declaration = started(declarations);
        assertEquals("RW25061801", text(declaration, R.id.tv_remote_work_inform_class_no));
        assertEquals("甬洋68/V2511", text(declaration, R.id.tv_ship_nam));
        click(declaration, R.id.btn_accept);
        // The toast confirms that the accept call returned before the declaration list is reopened
        // to check that row 0 changed from pending to accepted.
        waitForToast("操作成功");
        click(a, R.id.tv_accept);
        // A new declarations screen is started rather than reusing the earlier one, so its rows
        // are loaded after the acceptance.
        RecyclerView again = started(a).findViewById(R.id.my_recycler_view);
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        assertEquals("已受理", rowText(again, 0, R.id.tv_voyage_no));
    }
}
