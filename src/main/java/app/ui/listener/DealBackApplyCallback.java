package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;
import com.pelrirel.renvemex.widgets.dialog.DealBackApplyDialog;

import app.renvemex.presenter.AnswerListPresenter2;

public class DealBackApplyCallback implements DealBackApplyDialog.IpopWindowClickCallBack{
    public final TeacherDisabusesFragment fragment;
    public final String itemId;

    public DealBackApplyCallback(TeacherDisabusesFragment fragment, String itemId) {
        this.fragment = fragment;
        this.itemId = itemId;
    }

    /**
     * Both answers call loadPage on the itemId captured at construction. Agree sends 2 as the
     * second argument and refuse sends 3.
     */
    @Override
    public void onAgree() {
        ((AnswerListPresenter2) TeacherDisabusesFragment.getPresenter(fragment)).loadPage(itemId, 2);
    }

    @Override
    public void onRefuse() {
        ((AnswerListPresenter2) TeacherDisabusesFragment.getPresenter(fragment)).loadPage(itemId, 3);
    }
}
