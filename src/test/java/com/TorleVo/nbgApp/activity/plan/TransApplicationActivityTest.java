/*
 * Opens the second cargo in the transfer acceptance list, edits the weight of its single transfer
 * request and saves. It then reopens that cargo from the list to see the stored weight. Reopening
 * builds a new request screen, so the final checks read freshly loaded rows and not the form's own
 * state.
 */
package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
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
public class TransApplicationActivityTest {
    @Test
    public void changesATransferRequestAndTheListShowsIt() throws Exception {
        Activity cargos = TestBackend.openFromTab(0, "货物转让申请受理");
        RecyclerView list = cargos.findViewById(R.id.my_recycler_view);
        click(cargos, R.id.tv_search);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The requests of the cargo in row 1 are expected to number exactly one, which the wait
        // below checks before row 0 is opened.
        Activity requests = openRow(cargos, list, 1, R.id.cardView);
        RecyclerView rows = requests.findViewById(R.id.my_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Activity form = openRow(requests, rows, 0, R.id.cardView);
        assertEquals("电解铜", TestBackend.text(form, R.id.tv_cargo_name));
        // The weight is typed with three decimals because the list later has to show that exact
        // string.
        type(form, R.id.edt_weight, "125.000");
        click(form, R.id.btn_commit);
        waitForToast("保存成功!");

        // A second openRow on the same list row starts a new request screen, and its list is what
        // the final wait reads.
        RecyclerView shown = openRow(cargos, list, 1, R.id.cardView).findViewById(R.id.my_recycler_view);
        waitFor(() -> shown.getAdapter().getItemCount() == 1 && rowText(shown, 0, R.id.tv_weight_wgt).equals("125.000"));
        assertEquals("电解铜", rowText(shown, 0, R.id.tv_cargo));
    }
}
