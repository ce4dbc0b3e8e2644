/*
 * Handles taps on the delete and add icons inside the picture list of the task-detail screen.
 * Delete removes the picture at the tapped position and gives the list back to the adapter. Add
 * opens the picker only when the activity reports the task as editable.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;

public class MyTaskItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MyTaskDetailForPictureActivity activity;

    public MyTaskItemChildClickListener(MyTaskDetailForPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ic_delete) {
            // The picture is removed from the activity's list first, and then that same list is
            // passed to setNewData, so the list and the adapter stay in step. position must be a
            // valid index or remove throws.
            MyTaskDetailForPictureActivity.getPictureList(activity).remove(position);
            MyTaskDetailForPictureActivity.getAdapter(activity).setNewData(MyTaskDetailForPictureActivity.getPictureList(activity));
        }
        // The ids are checked in two separate ifs. If the add icon is tapped while the editable
        // check returns false, nothing happens.
        if (view.getId() == R.id.ic_add&& MyTaskDetailForPictureActivity.checkEditable(activity)) {
            MyTaskDetailForPictureActivity.openPicker(activity);
        }
    }
}
