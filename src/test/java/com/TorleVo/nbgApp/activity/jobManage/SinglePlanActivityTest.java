/*
 * Logs in, picks an end class through the shared picker helper, types a work class number and
 * searches. The one plan found opens a details screen with its ship name. The picked option's text
 * is written onto the end class button itself, and the assertion reads it back.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePlanActivityTest {

    @Test
    public void takesThePickedEndClassAndShowsTheFoundPlan() throws Exception {
        TestBackend.login("13800000001");
        SinglePlanActivity plans = Robolectric.buildActivity(SinglePlanActivity.class).setup().get();
        SelectCarActivityTest.pick(plans, () -> click(plans, R.id.btn_end_class), 1);
        // Option 1 of the two-row picker is the night class.
        assertEquals("夜班", ((TextView) plans.findViewById(R.id.btn_end_class)).getText().toString());

        type(plans, R.id.edt_work_class_no, "DD2025061803");
        click(plans, R.id.btn_search);
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        // The typed number matches a single plan, so exactly one row is expected.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, R.id.cardView);
        Activity details = TestBackend.started(plans);
        assertEquals("浙海156", ((TextView) details.findViewById(R.id.tv_ship_nam)).getText().toString());
    }
}
