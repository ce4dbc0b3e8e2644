/*
 * Date picker callback for MineInfoActivity. It formats the chosen date with TimeUtils.formatDate,
 * shows it in the date label, stores it as the birthday, marks the form as changed and refreshes
 * the save button.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import app.util3.TimeUtils;
import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

public class MineInfoDateSelectListener implements TimePickerView.OnTimeSelectListener {

    public final MineInfoActivity activity;

    public MineInfoDateSelectListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String birthday = TimeUtils.formatDate(date.getTime());

        activity.tvInfoDate.setText(birthday);

        MineInfoActivity.setBirthday(activity, birthday);
        // The birthday and the changed flag are set before the refresh, so the save button sees
        // the new state.
        MineInfoActivity.setHasChanges(activity, true);
        MineInfoActivity.callRefreshSaveButton(activity);
    }
}
