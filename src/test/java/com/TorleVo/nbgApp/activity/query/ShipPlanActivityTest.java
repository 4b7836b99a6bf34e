/*
 * Covers the ship-plan screen. The work area is chosen with pick, and its label must also appear
 * on the area button. A search then lists that area's ships, and tapping the second card opens its
 * details. The details screen is built from the intent the tap started and must show the row's
 * cargo, planned berthing time and an empty planned leaving time.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.pick;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
public class ShipPlanActivityTest {

    @Test
    public void picksTheWorkAreaListsItsShipsAndOpensOne() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "船舶计划");
        click(activity, R.id.btn_work_area);
        // The label pick returns and the button text must be equal, which shows the chosen area
        // was written back onto the button.
        assertEquals("北仑作业区", pick(activity, null, 0));
        assertEquals("北仑作业区", ((TextView) activity.findViewById(R.id.btn_work_area)).getText().toString());

        click(activity, R.id.btn_search);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The list is filled asynchronously, so two rows are awaited before row 1 is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("华远16", rowText(list, 1, R.id.tv_ship_name));
        assertEquals("北仑5#泊位", rowText(list, 1, R.id.tv_berth_nam));

        clickRow(list, 1, R.id.cardView);
        Activity details = Robolectric.buildActivity(ShipPlanDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("动力煤", ((TextView) details.findViewById(R.id.tv_cargo_nam)).getText().toString());
        assertEquals("2025-06-20 08:00", ((TextView) details.findViewById(R.id.tv_depend_plantime)).getText().toString());
        // A missing planned leaving time is expected to show as an empty string, not as a
        // placeholder text.
        assertEquals("", ((TextView) details.findViewById(R.id.tv_leave_plantime)).getText().toString());
    }
}
