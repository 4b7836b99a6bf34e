/*
 * Logs in, builds a document item by hand and launches the monitor info screen with it. The item
 * is given only a ship name, a cargo number, a sequence number and an IEId of "E". The dynamic
 * monitor button leads to a loading progress list, and one of its rows leads to a detail screen
 * that shows time and weight.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.bean.query.DocumentInfoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorInfoActivityTest {

    @Test
    public void showsTheDocumentAndItsServedLoadingProgress() throws Exception {
        TestBackend.login("13800000001");
        DocumentInfoItem document = new DocumentInfoItem();
        document.setSHIP_NAM("海昌8");
        document.setSHIP_CARGO_NO("SC2025061501");
        document.setSHIP_CARGO_SEQ_NO("1");
        document.setIEId("E");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonitorInfoActivity.class)
                .putExtra("DocumentInfoItem", document);
        MonitorInfoActivity info = Robolectric.buildActivity(MonitorInfoActivity.class, intent).setup().get();
        // Read without waiting, since the header matches the ship name put in the extra.
        assertEquals("海昌8", ((TextView) info.findViewById(R.id.tv_ship_nam)).getText().toString());

        click(info, R.id.btn_dynamic_monitor);
        Activity dynamic = TestBackend.started(info);
        RecyclerView list = dynamic.findViewById(R.id.my_recycler_view);
        // The progress rows load after the dynamic screen starts, so the count is waited on before
        // row 1 is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("610", rowText(list, 1, R.id.tv_piece_num));
        clickRow(list, 1, R.id.cardView);
        Activity detail = TestBackend.started(dynamic);
        assertEquals("2025-06-18 14:10", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        // The detail shows the time to the minute, and the weight as served, as in "3600.5".
        assertEquals("3600.5", ((TextView) detail.findViewById(R.id.tv_weight_wgt)).getText().toString());
    }
}
