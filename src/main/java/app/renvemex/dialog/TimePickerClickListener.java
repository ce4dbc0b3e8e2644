/*
 * On click, builds hour and minute option lists and opens a two-column OptionsPickerView. The
 * chosen option goes to a TimeSelectListener that holds this listener and the same hour and minute
 * lists. Colors and text sizes come from the constructor values, and tapping outside the picker
 * cancels it.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.bean.PlanStatusBean;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public final class TimePickerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final TextView view;
    public final PlanStatusBean bean;
    public final int submitColor;
    public final int cancelColor;
    public final int titleSize;
    public final int lineSpacing;

    public TimePickerClickListener(Activity activity, TextView view, PlanStatusBean bean, int submitColor, int cancelColor, int titleSize, int lineSpacing) {
        this.activity = activity;
        this.view = view;
        this.bean = bean;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.titleSize = titleSize;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public void onClick(View v) {
        // The lists are rebuilt on every click, so each picker gets its own copy.
        final List<String> hours = new ArrayList<>();
        final List<String> minutes = new ArrayList<>();
        final List<List<String>> options2Items = new ArrayList<>();
        // Only whole and half hours are offered in the minute column.
        minutes.add("00");
        minutes.add("30");
        for (int i = 0; i < 24; i++) {//循环添加0-23小时
            if (i < 10) {
                // Zero-pads single digits; for example, i = 7 gives "07" and i = 15 gives "15",
                // producing "00" to "23".
                hours.add("0" + i);
            } else {
                hours.add("" + i);
            }
            // Every hour gets the same minute list object, so the second column has 24 entries
            // sharing one list. Changing that list would change the minutes shown for every hour.
            options2Items.add(minutes);
        }
        // TimeSelectListener gets the same lists the picker shows, so the picked indexes refer to
        // these exact entries.
        final TimeSelectListener timerListener = new TimeSelectListener(this, hours, options2Items);
        // 时间选择器构建
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(activity,
                timerListener)
                .setSubmitColor(submitColor)
                .setOutSideCancelable(true)
                .setCancelColor(cancelColor)
                .setSubCalSize(titleSize)
                .setContentTextSize(titleSize)
                .setTextColorCenter(lineSpacing)
                .setLineSpacingMultiplier(2.0f)
                .build();
        // The picker expects one minute list per hour entry, which the loop guarantees with 24 of
        // each.
        pvOptions.setPicker(hours, options2Items);
        pvOptions.show();
    }
}
