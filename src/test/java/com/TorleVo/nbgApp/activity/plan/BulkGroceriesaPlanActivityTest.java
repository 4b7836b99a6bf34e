package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.openRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.text;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BulkGroceriesaPlanActivityTest {
    @Test
    public void changesAPlansDateThroughItsFormAndTheListShowsIt() throws Exception {
        Activity plans = TestBackend.openFromTab(0, "散杂货班次计划申报");
        RecyclerView list = plans.findViewById(R.id.my_recycler_view);
        click(plans, R.id.tv_search);
        // The search reloads from the backend; the row count shows the reply has arrived.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("2025-06-20/夜班", rowText(list, 1, R.id.tv_remote_ship_cargo_no));

        Activity form = openRow(plans, list, 1, R.id.cardView);
        assertEquals("宁波宝新不锈钢有限公司", text(form, R.id.tv_client_name));
        click(form, R.id.rv_app_dte);
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months count from 0, so 5 is June: 2025-06-23.
        picker.getDatePicker().updateDate(2025, 5, 23);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(form, R.id.tv_app_dte).equals("2025-06-23"));
        click(form, R.id.btn_commit);
        waitFor(form::isFinishing);

        // Searching again fetches fresh rows, so the new date proves the commit reached the
        // backend.
        click(plans, R.id.tv_search);
        waitFor(() -> rowText(list, 1, R.id.tv_remote_ship_cargo_no).equals("2025-06-23/夜班"));
    }
}
