/*
 * Handles a choice in the two-level industry picker on the profile screen. It turns the picked
 * parent and child into two ids, a "parent-child" label and the activity's industry id array.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;

import com.bigkoo.pickerview.OptionsPickerView;

public class MineInfoIndustryListener implements OptionsPickerView.OnOptionsSelectListener {

    public final MineInfoActivity activity;

    public MineInfoIndustryListener(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // The list is cleared first so that repeated picks do not pile up. It always ends with
        // exactly two ids, the parent's and then the child's.
        MineInfoActivity.getSelectedIds(activity).clear();
        MineInfoActivity.getSelectedIds(activity).add(MineInfoActivity.getIndustryFatherList(activity).get(options1).getId());
        // option2 indexes the chosen parent's child list, so it must be within that parent's
        // children or get throws.
        MineInfoActivity.getSelectedIds(activity).add(MineInfoActivity.getIndustryFatherList(activity).get(options1).getChildList().get(option2).getId());
        //返回的分别是二个级别的选中位置
        String tx = MineInfoActivity.getIndustryFatherList(activity).get(options1).getName()
                + "-"
                + MineInfoActivity.getIndustryFatherList(activity).get(options1).getChildList().get(option2).getName();
        // Picking parent "A" and child "B" shows the text "A-B".
        activity.tvIndustry.setText(tx);
        activity.tvIndustry.setHintTextColor(activity.hintTextColor);
        activity.includeIndustry.setEnabled(true);
        // The id array is rebuilt from the two-element list on each pick.
        MineInfoActivity.setIndustryIds(activity, MineInfoActivity.toLongArrayOf(activity, MineInfoActivity.getSelectedIds(activity)));
    }
}
