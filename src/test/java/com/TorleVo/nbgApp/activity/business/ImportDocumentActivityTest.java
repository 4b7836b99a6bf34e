/*
 * Checks the import-document screen. Searching without a ship gives a toast, and the picked ship
 * lists two documents. The first document's details show its weight and two cargo rows, and a
 * ratio saved there appears in the list after a new search.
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
public class ImportDocumentActivityTest {

    @Test
    public void searchesAShipsDocumentsAndSavesTheEditedRatio() throws Exception {
        Activity a = TestBackend.openFromTab(0, "进口单证维护");
        click(a, R.id.btn_search);
        waitForToast("船名不能为空");

        click(a, R.id.btn_ship_nam);
        // pick returns the picked row's tv_number text, so this also checks how the picker writes
        // a ship row.
        assertEquals("船名：甬洋68    航次：V2511  靠泊时间2025-06-20 06:00", pick(a, "甬洋", 0));
        click(a, R.id.btn_search);
        RecyclerView list = a.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("YY68-B002", rowText(list, 1, R.id.tv_document_no));
        // The second document has no overflow/short value, so that field binds as an empty string.
        assertEquals("", rowText(list, 1, R.id.tv_weight_overflow_short));

        clickRow(list, 0, R.id.cardView);
        Activity details = started(a);
        assertEquals("甬洋68/V2511", text(details, R.id.tv_ship_name));
        assertEquals("2850.000", text(details, R.id.edt_document_weight));
        // The details screen holds its own list under the same id; looking it up on the details
        // activity keeps it apart from the search list.
        RecyclerView cargo = details.findViewById(R.id.my_recycler_view);
        assertEquals(2, cargo.getAdapter().getItemCount());
        assertEquals("NGT-0619", rowText(cargo, 1, R.id.tv_mark));

        type(details, R.id.edt_overflow_short_ratio, "0.8");
        click(details, R.id.btn_commit);
        waitFor(details::isFinishing);
        click(a, R.id.btn_search);
        // The wait polls rather than asserting once, because the new search's reply reaches the
        // looper some time after the tap.
        waitFor(() -> "0.8".equals(rowText(list, 0, R.id.tv_weight_overflow_short)));
    }
}
