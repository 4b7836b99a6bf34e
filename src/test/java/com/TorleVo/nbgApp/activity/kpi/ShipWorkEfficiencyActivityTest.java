/*
 * Drives the ship work efficiency screen under Robolectric. It waits for the list the screen fills
 * by itself at start, then types a cargo filter and searches. It then taps a row and reads the
 * dialog the tap opens once its loading text has been replaced. The token and backend are set up
 * before the activity is built, because the first three rows appear without any click.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShipWorkEfficiencyActivityTest {
    private ShipWorkEfficiencyActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Stored before build, since setup() runs the activity's creation and the list below fills
        // with no user action.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi3");
        activity = Robolectric.buildActivity(ShipWorkEfficiencyActivity.class).setup().get();
    }

    @Test
    public void filtersByCargoAndShowsTheShipsPipelines() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("浙海养鸿", rowText(list, 1, R.id.tv_ship_nam));

        type(activity, R.id.edt_cargo, "钢材");
        click(activity, R.id.btn_search);
        // The count dropping from three to two shows that the search reply has replaced the first
        // list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("宁港杂货7", rowText(list, 1, R.id.tv_ship_nam));
        assertEquals("198", rowText(list, 1, R.id.tv_work_efficiency));

        clickRow(list, 0, R.id.tr_item);
        // The dialog first shows a progress message that starts with the loading prefix, so a
        // plain non-null check would read that text; the wait lasts until the message no longer
        // starts that way.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("正在"));
        // Each pipeline path in the message is followed by a blank line, so two paths end in two
        // pairs of newlines.
        assertEquals("3#泊位 → 1号皮带线 → 钢材一号库\n\n3#泊位 → 汽车直提\n\n",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
