/*
 * Picks a cargo and a client on the daily liquefied stock screen, searches, and reads the result
 * table back as string arrays through TestBackend.tableRows. The table has four rows. The test
 * checks one data row and the last row, which has blank name cells and numeric totals.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.pick;
import static com.TorleVo.nbgApp.TestBackend.tableRows;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyInventoryActivityTest {

    @Test
    public void picksCargoAndClientAndShowsTheCargosStockWithItsTotal() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "液化每日库存一览表");
        click(activity, R.id.btn_cargo_nam);
        // Filtering by part of the name selects the full cargo name as entry 0.
        assertEquals("液化天然气", pick(activity, "天然气", 0));
        click(activity, R.id.btn_client_nam);
        // An empty filter leaves the chooser unfiltered, so the first client is taken whatever its
        // name, and the next line only compares it with the button.
        String client = pick(activity, "", 0);
        assertEquals(client, ((TextView) activity.findViewById(R.id.btn_client_nam)).getText().toString());
        // Picking the client must leave the earlier cargo choice on its own button.
        assertEquals("液化天然气", ((TextView) activity.findViewById(R.id.btn_cargo_nam)).getText().toString());

        click(activity, R.id.btn_search);
        View table = activity.findViewById(R.id.table);
        waitFor(() -> tableRows(table).size() == 4);
        assertArrayEquals(new String[]{"中海石油宁波液化天然气有限公司", "浙江甬能燃气有限公司", "海洋石油302", "830.70", "120.00"},
                tableRows(table).get(1));
        // The last row leaves its first two cells empty and holds figures in the three numeric
        // columns, the form of the totals row.
        assertArrayEquals(new String[]{"", "", "5970.50", "2091.00", "535.00"}, tableRows(table).get(3));
    }
}
