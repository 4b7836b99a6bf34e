/*
 * Drives the release-record query screen end to end against the test backend. A search fills the
 * list, and the second row's ship name and pass flag are checked. Tapping that row's card then
 * starts the details screen. The test builds that details screen from the intent the tap started,
 * so its assertions hold only if the row's data travels through that intent.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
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
public class ReleaseRecordActivityTest {

    @Test
    public void listsReleasesAndOpensOne() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "海关放行记录");
        click(activity, R.id.btn_search);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The reply arrives after the click, so the test waits for all three rows before reading
        // any of them; index 1 below is the middle row.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("明州58", rowText(list, 1, R.id.tv_ship_nam));
        assertEquals("否", rowText(list, 1, R.id.tv_pass_flag));

        clickRow(list, 1, R.id.cardView);
        // Robolectric records the started intent but does not launch it, so the test pops it with
        // getNextStartedActivity and builds the details activity itself.
        Activity details = Robolectric.buildActivity(ReleaseRecordDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("MZ2506S0031", ((TextView) details.findViewById(R.id.tv_bill_no)).getText().toString());
        assertEquals("待查验", ((TextView) details.findViewById(R.id.tv_remark_txt)).getText().toString());
        assertEquals("否", ((TextView) details.findViewById(R.id.tv_pass_flag)).getText().toString());
    }
}
