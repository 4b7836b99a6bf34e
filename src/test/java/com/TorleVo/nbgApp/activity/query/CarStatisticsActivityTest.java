/*
 * Checks the liquefied-gas truck statistics screen. A begin time is set through the custom picker
 * dialog, and a search fills three rows and two totals. Tapping a row starts a details screen,
 * which is built from the Intent the statistics screen started, so it gets the data that click
 * handed over.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CarStatisticsActivityTest {

    @Test
    public void searchesTheRangeShowsTotalsAndOpensARow() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "液化汽车集疏港统计");
        click(activity, R.id.btn_begin_time);
        // The begin-time button opens a Dialog with year, month and day NumberPickers, and
        // tv_select confirms the choice.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_year)).setValue(2025);
        ((NumberPicker) picker.findViewById(R.id.np_month)).setValue(6);
        ((NumberPicker) picker.findViewById(R.id.np_day)).setValue(17);
        // Unlike DatePicker, these NumberPickers take the month as displayed, so 6 yields 06; the
        // 08:00 time part comes from the screen itself, as the next assertion shows.
        picker.findViewById(R.id.tv_select).performClick();
        assertEquals("2025-06-17 08:00", ((TextView) activity.findViewById(R.id.btn_begin_time)).getText().toString());

        click(activity, R.id.btn_search);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // Three rows come back for the range, and row 1 is the one read and clicked below.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("液化石油气", rowText(list, 1, R.id.tv_cargo_nam));
        assertEquals("19", rowText(list, 1, R.id.tv_truck_num));
        // The totals sit outside the list and differ from row 1's own values, so they cover more
        // than that one row.
        assertEquals("1286.45", ((TextView) activity.findViewById(R.id.tv_total_weight)).getText().toString());
        assertEquals("57", ((TextView) activity.findViewById(R.id.tv_total_train_no)).getText().toString());

        clickRow(list, 1, R.id.cardView);
        // getNextStartedActivity takes the Intent the row click produced, and setup runs the
        // details activity through create, start and resume.
        Activity details = Robolectric.buildActivity(CarStatisticsDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("宁波百地年液化石油气有限公司", ((TextView) details.findViewById(R.id.tv_client_name)).getText().toString());
        assertEquals("437.65", ((TextView) details.findViewById(R.id.tv_weight_wgt)).getText().toString());
        // The operation process is shown as its text label, not as a code.
        assertEquals("疏港", ((TextView) details.findViewById(R.id.tv_oper_proc_cod)).getText().toString());
    }
}
