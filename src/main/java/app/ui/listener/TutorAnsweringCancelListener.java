/*
 * Confirm-dialog callback for the tutor answering screen. Confirming opens PutQuestionsToActivity
 * with values read from the fragment, cancelling does nothing, and the remaining callbacks hand
 * this listener to CancelSureDialogs helpers.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class TutorAnsweringCancelListener implements ShareDialogs.OnCancelSureClick {

    public final TutorAnsweringQuestionsFragment fragment;

    public TutorAnsweringCancelListener(TutorAnsweringQuestionsFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public void onSure() {
        // A null or empty question count is sent as "0"; otherwise the value from the fragment is
        // used as it is.
        String mQuestNum = TextUtils.isEmpty(TutorAnsweringQuestionsFragment.getQuestionNum(fragment)) ? "0" : TutorAnsweringQuestionsFragment.getQuestionNum(fragment);
        Intent iWriteQuestion = new Intent(fragment.getActivity(), PutQuestionsToActivity.class);
        // The fragment's question id travels under the key tutorId.
        iWriteQuestion.putExtra("tutorId", TutorAnsweringQuestionsFragment.getQuestionId(fragment));
        iWriteQuestion.putExtra("questionNum", mQuestNum);
        iWriteQuestion.putExtra("credit", TutorAnsweringQuestionsFragment.getChargeStandard(fragment));
        iWriteQuestion.putExtra("realmId", TutorAnsweringQuestionsFragment.getRealmId(fragment));
        fragment.launchActivity(iWriteQuestion);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // The dialog helpers get this listener, so their buttons come back to onSure or onCancel
        // here.
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onSureWithText(String content) {
        CancelSureDialogs.showSureWithText(this, content);
    }

    @Override
    public void onCancelWithText(String content) {
        CancelSureDialogs.showCancelSureWithText(this, content);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
