/*
 * Walks the summary screen through search, drill-down, export and share. A typed ship name and a
 * cargo chosen with pick give a list of client rows that ends in a totals row. Tapping a client
 * row opens an info screen listing its truck slips. The export link opens a screen that shows a
 * table and writes an .xls workbook under the app's files directory. The share action is then
 * checked for that file's content URI and MIME type, and a second search checks the layout of a
 * short client name.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.pick;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.tableRows;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import jxl.Sheet;
import jxl.Workbook;

@RunWith(RobolectricTestRunner.class)
public class SummaryActivityTest {

    @Test
    public void summarisesTheShipOpensAClientAndExportsTheWorkbook() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "交接单汇总");
        click(activity, R.id.btn_search);
        waitForToast("船名不能为空");

        type(activity, R.id.edt_ship_nam, "甬洋68号");
        click(activity, R.id.btn_cargo_nam);
        // The cargo is whatever entry index 0 yields; the test only requires that the returned
        // label lands on the cargo button.
        String cargo = pick(activity, "", 0);
        assertEquals(cargo, ((TextView) activity.findViewById(R.id.btn_cargo_nam)).getText().toString());
        click(activity, R.id.btn_search);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The three rows end with the totals row at index 2, which is read below along with its
        // tally count.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The client name comes back with an embedded newline, so the row breaks long names
        // itself.
        assertEquals("北仑钢材\n贸易有限公司", rowText(list, 0, R.id.tv_cargo));
        assertEquals("合计", rowText(list, 2, R.id.tv_cargo));
        assertEquals("28", rowText(list, 2, R.id.tv_tally_commit_num));

        // This list is tapped on tr_item rather than cardView.
        clickRow(list, 0, R.id.tr_item);
        Activity info = Robolectric.buildActivity(SummaryInfoActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
        RecyclerView slips = info.findViewById(R.id.my_recycler_view);
        // The info screen loads its slips on its own after setup, so they are awaited separately
        // from the summary list.
        waitFor(() -> slips.getAdapter().getItemCount() == 2);
        assertEquals("浙B5C291", rowText(slips, 1, R.id.tv_truch_num));

        click(activity, R.id.tv_to_excel);
        Activity excel = Robolectric.buildActivity(ExcelActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
        // Five rows are expected in the on-screen table.
        assertEquals(5, tableRows(excel.findViewById(R.id.table)).size());
        // jxl's getCell takes the column first and the row second: (2, 0) is the third header
        // cell, (3, 2) is the fourth column of the third row, and (0, 5) and (7, 5) are the first
        // and eighth cells of the totals row.
        Sheet sheet = Workbook.getWorkbook(new File(excel.getFilesDir(), "ningbo/excel/交接单汇总统计表.xls")).getSheet(0);
        assertEquals("船名", sheet.getCell(2, 0).getContents());
        assertEquals("浙B2H047", sheet.getCell(3, 2).getContents());
        assertEquals("合计", sheet.getCell(0, 5).getContents());
        assertEquals("44.95", sheet.getCell(7, 5).getContents());

        click(excel, R.id.tv_share);
        // Sharing starts a chooser, and the actual send intent travels inside it as EXTRA_INTENT;
        // that inner intent carries the stream URI and the type.
        Intent send = shadowOf(excel).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The URI path follows the file's location under the files directory, with the file name
        // percent-encoded.
        assertEquals("content://com.example.nbgApp.fileprovider/files/ningbo/excel/%E4%BA%A4%E6%8E%A5%E5%8D%95%E6%B1%87%E6%80%BB%E7%BB%9F%E8%AE%A1%E8%A1%A8.xls",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertEquals("application/vnd.ms-excel", send.getType());

        // a client name too short to wrap stays on one line
        type(activity, R.id.edt_ship_nam, "明州58");
        // A new search on the same screen replaces the earlier rows; two rows are expected this
        // time.
        click(activity, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("宁钢", rowText(list, 0, R.id.tv_cargo));
    }
}
