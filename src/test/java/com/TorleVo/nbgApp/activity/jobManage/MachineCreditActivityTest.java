/*
 * Opens the machine plan card list for the second order through FleetDispatchActivityTest.open
 * with sign "machCredit", then checks the order header and its two cards.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MachineCreditActivityTest {

    @Test
    public void listsTheMachinePlanCardsOfTheOrder() throws Exception {
        Activity cards = FleetDispatchActivityTest.open("machCredit", 1);
        assertEquals("DD2025061802", ((TextView) cards.findViewById(R.id.tv_work_inform_class_no)).getText().toString());
        RecyclerView list = cards.findViewById(R.id.my_recycler_view);
        // Unlike the machinery credit screen, this list is filled without a search click; the
        // cards arrive after the screen opens, so the count is waited on.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("ZL-02", rowText(list, 0, R.id.tv_mach_no));
        assertEquals("已完工", rowText(list, 1, R.id.tv_current_status));
    }
}
