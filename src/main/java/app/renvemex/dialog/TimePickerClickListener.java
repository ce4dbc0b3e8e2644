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
        // Two-level options: 24 hour entries, each paired with the same minute list of 00 and 30.
        final List<String> list = new ArrayList<>();
        final List<String> list2 = new ArrayList<>();
        final List<List<String>> options2Items = new ArrayList<>();
        list2.add("00");
        list2.add("30");
        for (int i = 0; i < 24; i++) {//循环添加0-23小时
            // Hours are zero-padded to two digits, e.g. 7 becomes 07 and 15 stays 15.
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
            // Every hour holds the same list instance, so changing it changes the minutes for all
            // hours.
            options2Items.add(list2);
        }
        // The listener gets the same lists that are later passed to the picker.
        final TimeSelectListener timerListener = new TimeSelectListener(this, list, options2Items);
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
        pvOptions.setPicker(list, options2Items);
        pvOptions.show();
    }
}
