/*
 * Checks the car selection screen, which lists three cars on open. A team picked through the
 * picker narrows a search to two cars. A driver picked from a row's driver field is written into
 * that row. pick is shared with other tests that use the same picker, and it requires that picker
 * to list exactly two rows.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCarActivityTest {

    /** Taps the view that asks PlanSelectActivity, taps the picker's row and hands its answer back. */
    static void pick(Activity screen, Runnable ask, int row) throws Exception {
        // ask runs first, so the request intent exists before nextStarted reads it; the picker is
        // then built from that intent.
        ask.run();
        Intent asked = TestBackend.nextStarted(screen);
        Activity picker = TestBackend.build(asked);
        RecyclerView rows = picker.findViewById(R.id.my_recycler_view);
        // Waits for exactly two rows, so every caller depends on the picker listing two options.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        clickRow(rows, row, R.id.tv_number);
        shadowOf(screen).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void matchesATeamsCarsAndADriverToACar() throws Exception {
        TestBackend.login("13800000001");
        SelectCarActivity cars = Robolectric.buildActivity(SelectCarActivity.class).setup().get();
        RecyclerView list = cars.findViewById(R.id.my_recycler_view);
        // The first load lists three cars, before any team is set.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        pick(cars, () -> click(cars, R.id.btn_truck_nam), 0);
        click(cars, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("浙B3K386", rowText(list, 1, R.id.tv_mach_no));

        // Tapping row 1's driver field asks the picker. Its second option becomes that row's
        // driver, with no further search.
        pick(cars, () -> clickRow(list, 1, R.id.tv_driver_nam), 1);
        assertEquals("周建平", rowText(list, 1, R.id.tv_driver_nam));
    }
}
