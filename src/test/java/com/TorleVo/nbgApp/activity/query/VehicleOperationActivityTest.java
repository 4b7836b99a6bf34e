/*
 * Tests the vehicle operation screen, including a round trip through the plan picker handled by
 * hand. A first search lists three vehicles, and the cargo-kind button starts the picker. The
 * picker's own list is filtered down to one kind and tapped, and its result is delivered back with
 * receiveResult. A second search then returns two rows, and the second row's card opens the
 * details screen built from the started intent.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.text;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleOperationActivityTest {


    @Test
    public void searchesVehiclesOnSiteByCargoKindAndShowsARowsDetails() throws Exception {
        // The cast keeps the concrete activity type for the calls below, since openFromTab returns
        // a plain Activity.
        VehicleOperationActivity activity = (VehicleOperationActivity) TestBackend.openFromTab(2, "车辆作业动态");
        click(activity, R.id.btn_search);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("浙B5G089", rowText(list, 1, R.id.tv_mach_no));
        assertEquals("煤炭", rowText(list, 1, R.id.tv_cbos_king_cod));

        click(activity, R.id.btn_cbos_kind);
        // getNextStartedActivity removes the intent from the queue, so it is kept in pick;
        // receiveResult needs this same intent to match the result to its request.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        PlanSelectActivity picker = Robolectric.buildActivity(PlanSelectActivity.class, pick).setup().get();
        RecyclerView kinds = picker.findViewById(R.id.my_recycler_view);
        // The picker loads three kinds on its own before any search text is typed.
        waitFor(() -> kinds.getAdapter().getItemCount() == 3);
        type(picker, R.id.edt_search_text, "钢");
        // When started for ship names, the same picker class refused a one-character search; here
        // one character narrows the list to one kind, so its rules depend on how it was started.
        click(picker, R.id.btn_search);
        waitFor(() -> kinds.getAdapter().getItemCount() == 1);
        // Tapping the row sets the picker's result, which shadowOf(picker) then exposes as a
        // result code and intent.
        clickRow(kinds, 0, R.id.tv_number);
        // Robolectric does not pass results between activities by itself, so the result is handed
        // back to the caller explicitly.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("钢材", text(activity, R.id.btn_cbos_kind));
        click(activity, R.id.btn_search);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        clickRow(list, 1, R.id.cardView);
        VehicleOperationDetailsActivity details = Robolectric.buildActivity(VehicleOperationDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("浙A7Q351", text(details, R.id.tv_mach_no));
        // The details screen joins ship and voyage with a slash.
        assertEquals("长航明珠/2511", text(details, R.id.tv_ship_name));
        assertEquals("宁波宝新不锈钢有限公司", text(details, R.id.tv_client_name));
        assertEquals("42.30", text(details, R.id.tv_out_pound_wgt));
    }
}
