/*
 * Applies a choice from ScreenPopWindow to TeacherDisabusesFragment. It then reloads the list from
 * page 1.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;

public class TeacherDisabusesScreenCallback implements ScreenPopWindow.PopInter {
    public final TeacherDisabusesFragment fragment;
    public final int pickerType;

    public TeacherDisabusesScreenCallback(TeacherDisabusesFragment fragment, int pickerType) {
        this.fragment = fragment;
        this.pickerType = pickerType;
    }

    @Override
    public void onItemSelected(int position, String name) {
        // Picker type 1 stores the position as the reply filter and shows the name in
        // tvScreenData; any other type stores the select filter and shows the name in
        // tvScreenReply.
        if (1 == pickerType) {
            TeacherDisabusesFragment.setReplyFilter(fragment, position);
            fragment.tvScreenData.setText(name);
        } else {
            TeacherDisabusesFragment.setSelectFilter(fragment, position);
            fragment.tvScreenReply.setText(name);
        }
        // The page is reset before loading so the new filter starts from the first page.
        TeacherDisabusesFragment.setPageNum(fragment, 1);
        TeacherDisabusesFragment.loadData(fragment, true);
    }
}
