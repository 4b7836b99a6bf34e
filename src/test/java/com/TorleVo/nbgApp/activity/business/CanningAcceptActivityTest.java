package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.started;
import static com.TorleVo.nbgApp.TestBackend.text;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanningAcceptActivityTest {

    @Test
    public void listsBatchesAndAcceptsOne() throws Exception {
        Activity a = TestBackend.openFromTab(0, "集疏港拼罐受理");
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        // The list fills on opening, without a search; waitFor runs the main looper until both
        // rows have arrived.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("待受理", rowText(list, 0, R.id.tv_app_status_cod));
        assertEquals("", rowText(list, 1, R.id.tv_voyage_no));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("甬洋68/V2511", text(details, R.id.tv_ship_name));
        assertEquals("内贸", text(details, R.id.tv_trade_id));
        click(details, R.id.btn_accept);
        waitFor(details::isFinishing);
        // The new search reloads the list. rowText binds a fresh row from the adapter, so the wait
        // ends once the reloaded data is in.
        click(a, R.id.btn_search);
        waitFor(() -> "已受理".equals(rowText(list, 0, R.id.tv_app_status_cod)));
    }
}
