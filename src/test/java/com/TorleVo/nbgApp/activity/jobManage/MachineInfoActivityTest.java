/*
 * Assigns a machine to the first dispatch order and checks that it shows on the order's machine
 * plan cards. The info screen refuses submit until a machine is picked. The pick goes through a
 * picker screen whose result is handed back with receiveResult, and that result fills both the
 * machine number and the machine name. After submit, opening the same row with sign "machCredit"
 * lists the new card second.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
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
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MachineInfoActivityTest {

    @Test
    public void picksAMachineSendsItAndItsPlanCardShows() throws Exception {
        Activity info = FleetDispatchActivityTest.open("mechanic", 0);
        click(info, R.id.btn_submit);
        waitForToast("请选择机械");
        click(info, R.id.btn_mach_no);
        // peekNextStartedActivity leaves the intent queued for started(info) and keeps a
        // reference, so the result can be matched to its request.
        Intent ask = shadowOf(info).peekNextStartedActivity();
        Activity picker = TestBackend.started(info);
        RecyclerView machines = picker.findViewById(R.id.my_recycler_view);
        waitFor(() -> machines.getAdapter().getItemCount() == 3);
        clickRow(machines, 1, R.id.cardView);
        shadowOf(info).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Row 1 of the picker gave machine ZL-05; the single returned result set both the number
        // button and the name field.
        assertEquals("ZL-05", ((TextView) info.findViewById(R.id.btn_mach_no)).getText().toString());
        assertEquals("装载机", ((TextView) info.findViewById(R.id.tv_mach_nam)).getText().toString());
        click(info, R.id.btn_submit);
        // Waiting for the screen to close ensures the submit finished before the card list is
        // read.
        waitFor(info::isFinishing);

        Activity cards = FleetDispatchActivityTest.open("machCredit", 0);
        RecyclerView list = cards.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("ZL-05", rowText(list, 1, R.id.tv_mach_no));
        assertEquals("刘志强", rowText(list, 1, R.id.tv_worker_cod));
    }
}
