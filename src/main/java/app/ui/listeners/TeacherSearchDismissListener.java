/*
 * When a popup on the teacher search list is dismissed, both screen selector icons are reset to
 * icon_select_down, whichever popup was open, so neither keeps another image after a dismissal.
 */
package app.ui.listeners;

import android.widget.PopupWindow;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;

public class TeacherSearchDismissListener implements PopupWindow.OnDismissListener {

    public final TeacherSearchListActivity activity;

    public TeacherSearchDismissListener(TeacherSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.ivScreenSelect.setImageResource(R.drawable.icon_select_down);
        activity.ivScreenReply.setImageResource(R.drawable.icon_select_down);
    }
}
