/*
 * Builds one AlertDialog around a date picker and a time picker, and hideOrShow toggles that same
 * dialog. The positive button merges both pickers into one Date.
 */
package com.TorleVo.nbgApp.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.TorleVo.nbgApp.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Dialog picking a date and a time of day (24 hours); "确定" hands the chosen moment to the
 * listener.
 */
public class DateTimeDialog {

    public interface MyOnDateSetListener {
        void onDateSet(Date date);
    }

    /**
     * Built once in the constructor and reused, so the pickers keep their last values from one
     * opening to the next.
     */
    private final AlertDialog dialog;

    public DateTimeDialog(Context context, final MyOnDateSetListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.util_date_time_dialog, null);
        final DatePicker datePicker = view.findViewById(R.id.date_picker);
        final TimePicker timePicker = view.findViewById(R.id.time_picker);
        // Shows hours as 0–23 with no AM/PM switch.
        timePicker.setIs24HourView(true);
        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar calendar = Calendar.getInstance();
                    // clear() removes the seconds and milliseconds that getInstance carries, so
                    // the result falls exactly on the minute, e.g. 14:05:00.000.
                    calendar.clear();
                    // DatePicker months are 0-based like Calendar's, so getMonth passes through
                    // unchanged.
                    calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            timePicker.getHour(), timePicker.getMinute());
                    listener.onDateSet(calendar.getTime());
                })
                .create();
    }

    /** Opens the dialog, or closes it when it is open. */
    public void hideOrShow() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }
}
