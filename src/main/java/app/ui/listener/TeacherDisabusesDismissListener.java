/*
 * When the popup closes, sets both ivScreenSelect and ivScreenReply back to the ic_switch
 * drawable, so both icons end in the same state whichever picker opened it.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

public class TeacherDisabusesDismissListener implements PopupWindow.OnDismissListener {
    public final TeacherDisabusesFragment fragment;

    public TeacherDisabusesDismissListener(TeacherDisabusesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.ivScreenSelect.setImageResource(R.drawable.ic_switch);
        fragment.ivScreenReply.setImageResource(R.drawable.ic_switch);
    }
}
