/*
 * Dialog callback for the poem wall screen. onCancel reloads the list for the stored plan id, and
 * every other callback passes this listener, plus any argument, on to a CancelSureDialogs helper.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PoemWallCancelListener2 implements ShareDialogs.OnCancelSureClick {
    public final PoemWallFragment fragment;
    public final String planId;

    public PoemWallCancelListener2(PoemWallFragment fragment, String planId) {
        this.fragment = fragment;
        this.planId = planId;
    }

    @Override
    public void onCancel() {
        // The null check uses getNewPresenter while the reload goes through getTopicPresenter; if
        // getNewPresenter returns null, no reload happens.
        if (PoemWallFragment.getNewPresenter(this.fragment) != null) {
            // Reloads with the plan id given at construction and false as the second argument.
            PoemWallFragment.getTopicPresenter(this.fragment).loadList(this.planId, false);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // From here on, each callback only forwards this listener and its argument to a
        // CancelSureDialogs helper.
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onCancelWithText(String text) {
        CancelSureDialogs.showSureWithText(this, text);
    }

    @Override
    public void onSure() {
        CancelSureDialogs.showSure(this);
    }

    @Override
    public void onSureWithText(String text) {
        CancelSureDialogs.showCancelSureWithText(this, text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
