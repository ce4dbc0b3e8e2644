/*
 * Applies a date picked in the time picker to ReDailyPracticeActivity. It shows the date, stores
 * it as the selected date, reloads data for that date and clears the select-all state.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;

import com.bigkoo.pickerview.TimePickerView;
import app.util3.TimeUtils;

import java.util.Date;
import java.util.Objects;

public class TimeSelectListener implements TimePickerView.OnTimeSelectListener {
    public final ReDailyPracticeActivity activity;
    public TimeSelectListener(ReDailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String formatDate = TimeUtils.formatDate(date.getTime());
        this.activity.tvSelectTime.setText(formatDate);
        // The row click handler later reads this stored date through getSelectedDate, so the date
        // is set here before the reload runs.
        ReDailyPracticeActivity.setSelectedDate(this.activity, formatDate);
        Objects.requireNonNull(ReDailyPracticeActivity.getPresenterForDate(this.activity)).loadByIdKey(formatDate);
        this.activity.tvSelectAll.setSelected(false);
        this.activity.tvSelectAll.setTextColor(this.activity.getResources().getColor(R.color.color_5F605E));

    }
}
