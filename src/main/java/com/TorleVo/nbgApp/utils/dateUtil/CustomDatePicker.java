package com.TorleVo.nbgApp.utils.dateUtil;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.TorleVo.nbgApp.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Dialog with wheels for year, month, day, hour and minute, limited to the start and end given
 * ("yyyy-MM-dd HH:mm"). handle() gets the choice as "yyyy-MM-dd HH:mm": the time part is "00:00"
 * unless showSpecificTime(true), and the day is "01" after showSpecificDay(false) (a month
 * picker). A choice outside the range is moved to its nearer end.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final Dialog dialog;
    private final NumberPicker year, month, day, hour, minute;
    /**
     * Each array holds year, month (1-12), day, hour and minute. Fields the given text leaves out
     * stay at these defaults, so an end of "2024-03" means 2024-03-01 00:00.
     */
    private final int[] start = {2000, 1, 1, 0, 0}, end = {2000, 1, 1, 0, 0};
    private boolean showDay = true, showTime = false;

    public CustomDatePicker(Context context, final ResultHandler resultHandler, String startDate, String endDate) {
        fields(startDate, start);
        fields(endDate, end);
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.util_custom_date_picker);
        year = dialog.findViewById(R.id.np_year);
        month = dialog.findViewById(R.id.np_month);
        day = dialog.findViewById(R.id.np_day);
        hour = dialog.findViewById(R.id.np_hour);
        minute = dialog.findViewById(R.id.np_minute);
        year.setMinValue(start[0]);
        // Only the year wheel is bounded by the range. Months and days outside it are moved to the
        // nearer end when chosen.
        year.setMaxValue(end[0]);
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        hour.setMinValue(0);
        hour.setMaxValue(23);
        minute.setMinValue(0);
        minute.setMaxValue(59);
        // The day wheel follows the length of the chosen month.
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> updateDays();
        year.setOnValueChangedListener(monthChanged);
        month.setOnValueChangedListener(monthChanged);
        updateDays();
        updateColumns();
        // The wheels open on the end of the range.
        setSelectedTime(endDate);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_select).setOnClickListener(v -> {
            // Hidden wheels count as day 1 and 00:00, whatever they show. The time also counts as
            // 00:00 while the day is hidden.
            int[] time = {year.getValue(), month.getValue(), showDay ? day.getValue() : 1,
                    showTime && showDay ? hour.getValue() : 0, showTime && showDay ? minute.getValue() : 0};
            if (key(time) < key(start)) {
                time = start;
            } else if (key(time) > key(end)) {
                time = end;
            }
            dialog.dismiss();
            // A fixed locale keeps the digits ASCII, whatever the device's language.
            resultHandler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d",
                    time[0], time[1], time[2], time[3], time[4]));
        });
    }

    public void showSpecificTime(boolean show) {
        showTime = show;
        updateColumns();
    }

    /** false makes a month picker: the day and the time are hidden. */
    public void showSpecificDay(boolean show) {
        showDay = show;
        updateColumns();
    }

    public void setIsLoop(boolean isLoop) {
        year.setWrapSelectorWheel(isLoop);
        month.setWrapSelectorWheel(isLoop);
        day.setWrapSelectorWheel(isLoop);
        hour.setWrapSelectorWheel(isLoop);
        minute.setWrapSelectorWheel(isLoop);
    }

    /** Opens the dialog on the given time. */
    public void show(String time) {
        setSelectedTime(time);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Moves the wheels to the given time. Any leading part of "yyyy-MM-dd HH:mm:ss" is accepted
     * ("2024-03", "2024-03-05"); the wheels that the text does not reach keep their value.
     */
    public void setSelectedTime(String time) {
        int[] value = {year.getValue(), month.getValue(), day.getValue(), hour.getValue(), minute.getValue()};
        fields(time, value);
        year.setValue(value[0]);
        month.setValue(value[1]);
        // Year and month are set first, then the day's maximum, so a day such as 31 is not cut to
        // the old month's length before it is set.
        updateDays();
        day.setValue(value[2]);
        hour.setValue(value[3]);
        minute.setValue(value[4]);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void updateColumns() {
        dialog.findViewById(R.id.ll_day).setVisibility(showDay ? View.VISIBLE : View.GONE);
        int time = showDay && showTime ? View.VISIBLE : View.GONE;
        dialog.findViewById(R.id.ll_hour).setVisibility(time);
        dialog.findViewById(R.id.ll_minute).setVisibility(time);
    }

    // Reads the numbers of "yyyy-MM-dd HH:mm" (or its leading part) into year, month, day, hour,
    // minute.
    private static void fields(String time, int[] into) {
        // "2024-03-05 08:30" splits into 2024, 03, 05, 08 and 30. An empty part, which text
        // starting with a non-digit gives, leaves its field unchanged.
        String[] parts = time.trim().split("\\D+");
        for (int i = 0; i < parts.length && i < into.length; i++) {
            if (!parts[i].isEmpty()) {
                into[i] = Integer.parseInt(parts[i]);
            }
        }
    }

    private static long key(int[] time) {
        // 2024-03-05 08:30 gives 202403050830, which sorts in the same order as the times
        // themselves. That is beyond int's range, hence the long.
        return (((time[0] * 100L + time[1]) * 100 + time[2]) * 100 + time[3]) * 100 + time[4];
    }
}
