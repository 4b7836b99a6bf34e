/*
 * Sends a truck to a dispatch order and checks the result on a second screen. Opening row 1 with
 * sign "vehicle" gives the order info screen, where submit is refused until a truck number is
 * typed. After a full submit, opening row 1 with sign "machinery" lists the new work bill. Both
 * opens use row 1, so the bill is read from the order it was sent to.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FleetDispatchInfoActivityTest {

    @Test
    public void sendsATruckToTheOrderAndItsWorkBillsListIt() throws Exception {
        Activity info = FleetDispatchActivityTest.open("vehicle", 1);
        assertEquals("DD2025061802", ((TextView) info.findViewById(R.id.tv_work_inform_class_no)).getText().toString());
        assertEquals("北仑发电有限公司", ((TextView) info.findViewById(R.id.tv_client_nam)).getText().toString());
        click(info, R.id.btn_submit);
        waitForToast("请输入车号");
        type(info, R.id.edt_mach_no, "浙B6F733");
        type(info, R.id.edt_worker_cod, "马俊");
        click(info, R.id.btn_submit);
        // The info screen closing marks the submit as finished. The second open must come after
        // this, or the new bill may not be listed yet.
        waitFor(info::isFinishing);

        Activity credit = FleetDispatchActivityTest.open("machinery", 1);
        click(credit, R.id.btn_search);
        RecyclerView bills = credit.findViewById(R.id.my_recycler_view);
        waitFor(() -> bills.getAdapter().getItemCount() == 2);
        // The new bill comes second, after the order's existing bill, so row 1 is read.
        assertEquals("浙B6F733", rowText(bills, 1, R.id.tv_mach_no));
        assertEquals("马俊", rowText(bills, 1, R.id.tv_worker_cod));
    }
}
