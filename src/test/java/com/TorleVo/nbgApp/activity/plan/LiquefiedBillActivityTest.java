/*
 * Edits a bill through its form. A blank bill number is refused with a toast. A new number is then
 * committed and the form closes. A fresh search shows the new number in row 0, with the count
 * still two.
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
public class LiquefiedBillActivityTest {
    @Test
    public void changesABillThroughItsFormAndTheListShowsIt() throws Exception {
        Activity bills = TestBackend.openFromTab(0, "液化提货单预约");
        RecyclerView list = bills.findViewById(R.id.my_recycler_view);
        click(bills, R.id.tv_search);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("TH-0620-01", rowText(list, 0, R.id.tv_inport_bill_nbr));

        Activity form = openRow(bills, list, 0, R.id.cardView);
        assertEquals("液化石油气", TestBackend.text(form, R.id.tv_cargo_nam));
        // A single space is refused as empty, so the form trims the number before checking it.
        type(form, R.id.edt_inport_bill_nbr, " ");
        click(form, R.id.btn_commit);
        waitForToast("进/提货单号不能为空");
        type(form, R.id.edt_inport_bill_nbr, "TH-0620-09");
        click(form, R.id.btn_commit);
        // The form closing is the only sign the commit succeeded; no toast is awaited here.
        waitFor(form::isFinishing);

        click(bills, R.id.tv_search);
        // Searching again and polling row 0 shows the change reached the list data, not just the
        // form, and an edit adds no row.
        waitFor(() -> rowText(list, 0, R.id.tv_inport_bill_nbr).equals("TH-0620-09"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
