package app.renvemex.dialog;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.List;

/**
 * Writes the hour and minute picked in the reminder time picker to its text view and to the plan.
 */
public final class TimeSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    public final TimePickerClickListener picker;
    public final List<String> hours;
    public final List<List<String>> minutes;

    public TimeSelectListener(TimePickerClickListener picker, List<String> hours, List<List<String>> minutes) {
        this.picker = picker;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Hour 07 and minute 30 give 07:30.
        String time = hours.get(options1) + ":" + minutes.get(options1).get(options2);
        picker.view.setText(time);
        picker.bean.setAlarmTime(time);
    }
}
