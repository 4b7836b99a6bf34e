/*
 * Checks the sundry-cargo daily report, which renders into a table view rather than a list. The
 * default loading view is searched first; then the transport radio button is chosen and the search
 * is repeated. tableRows reads the table as rows of cell strings, indexed first by row and then by
 * column.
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
public class SundryProductActivityTest {

    @Test
    public void showsLoadingThenTransportTablesWithTheirTotals() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "散杂货生产日报");
        View table = activity.findViewById(R.id.table);
        click(activity, R.id.btn_search);
        // The table fills only after the reply, so its row count is awaited.
        waitFor(() -> tableRows(table).size() == 5);
        // A long ship name comes back with a newline before its last character.
        assertEquals("甬洋68\n号", tableRows(table).get(0)[1]);
        assertEquals("5320", tableRows(table).get(0)[2]);
        assertEquals("煤炭合计", tableRows(table).get(2)[0]);
        assertEquals("53920", tableRows(table).get(4)[2]);

        click(activity, R.id.rb_transport);
        click(activity, R.id.btn_search);
        // The wait keys on a cell value rather than the row count, because a count check could
        // already pass on the table left by the loading search.
        waitFor(() -> "12600".equals(tableRows(table).get(1)[2]));
        assertEquals("煤炭", tableRows(table).get(1)[0]);
        assertEquals("6850", tableRows(table).get(4)[1]);
    }
}
