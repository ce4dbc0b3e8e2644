/*
 * Answers the two buttons of a DealBackApplyDialog for one item. Both ask the
 * TeacherDisabusesFragment presenter to loadPage for the stored itemId.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;
import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog;

public class DealBackApplyCallback implements DealBackApplyDialog.IpopWindowClickCallBack{
    public final TeacherDisabusesFragment fragment;
    public final String itemId;

    public DealBackApplyCallback(TeacherDisabusesFragment fragment, String itemId) {
        this.fragment = fragment;
        this.itemId = itemId;
    }

    @Override
    public void onAgree() {
        // Agree passes 2 as the second argument and refuse passes 3; nothing else differs.
        TeacherDisabusesFragment.getPresenter(fragment).loadPage(itemId, 2);
    }

    @Override
    public void onRefuse() {
        TeacherDisabusesFragment.getPresenter(fragment).loadPage(itemId, 3);
    }
}
