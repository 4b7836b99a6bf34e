/*
 * Searches the container daily production report and reads the whole table as rows of strings. The
 * ten rows hold ship entries with a total row, then truck entries. The test checks cells by row
 * and column index in both parts.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.tableRows;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductReportActivityTest {

    @Test
    public void showsShipAndTruckRowsWithTheirSubtotals() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "集装箱生产日报");
        View table = activity.findViewById(R.id.table);
        click(activity, R.id.btn_search);
        // The table is filled asynchronously, and reading cells before all ten rows exist would
        // fail on an index.
        waitFor(() -> tableRows(table).size() == 10);
        assertEquals("2025-06-18", tableRows(table).get(0)[0]);
        assertEquals("中远海运天秤座", tableRows(table).get(0)[2]);
        // Row 4 is the total row of the ship part, with its label in column 1.
        assertEquals("总计", tableRows(table).get(4)[1]);
        assertEquals("24880", tableRows(table).get(4)[5]);
        // Row 6 belongs to the truck part, marked in column 2.
        assertEquals("集卡", tableRows(table).get(6)[2]);
        assertEquals("775", tableRows(table).get(9)[6]);
    }
}
