/*
 * Applies a choice from the screening pop-up to the teacher search list: the selected index goes
 * into one of two filters, the item text into the matching label, and paging is reset.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;

public class TeacherSearchFilterCallback implements ScreenPopWindow.PopInter {

    public final TeacherSearchListActivity activity;
    /**
     * A value of 1 selects the data filter; any other value selects the reply filter.
     */
    public final int filterType;

    public TeacherSearchFilterCallback(TeacherSearchListActivity activity, int filterType) {
        this.activity = activity;
        this.filterType = filterType;
    }

    @Override
    public void onItemSelected(int index, String item) {
        // For example, filterType 2 with index 0 stores 0 as the reply filter and shows the item
        // in tvScreenReply.
        if (1 == filterType){
            TeacherSearchListActivity.setDataFilter(activity, index);
            activity.tvScreenData.setText(item);
        }else {
            TeacherSearchListActivity.setReplyFilter(activity, index);
            activity.tvScreenReply.setText(item);
        }
        // Any filter change returns to page 1 and requests it as a refresh, so results replace the
        // list.
        TeacherSearchListActivity.setPage(activity, 1);
        TeacherSearchListActivity.setRefresh(activity, true);
    }
}
