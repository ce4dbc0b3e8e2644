/*
 * Applies the sex chosen in MineInfoActivity's picker. It reads the label at the first column's
 * index, shows it, stores it on the activity, marks the profile as changed and refreshes the save
 * button.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * 性别选择监听器，用于处理性别选择器的选项回调
 */
public class SexSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    public final MineInfoActivity activity;

    public SexSelectListener(MineInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only options1 is read; an index outside the sex list throws IndexOutOfBoundsException.
        final String tx = MineInfoActivity.getSexList(activity).get(options1);
        activity.tvInfoSex.setText(tx);
        MineInfoActivity.setSex(activity, tx);
        //设置变更标记
        MineInfoActivity.setHasChanges(activity, true);
        // The change flag is already set when this refresh runs.
        MineInfoActivity.callRefreshSaveButton(activity);
    }
}
