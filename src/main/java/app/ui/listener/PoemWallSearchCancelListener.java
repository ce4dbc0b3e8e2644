/*
 * Dialog callback for poem wall search results. onCancel reloads items for the stored search
 * bean's id, choosing the call by the value of getPresenterAlt. Every other callback passes this
 * listener, plus any argument, on to a CancelSureDialogs helper.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PoemWallSearchCancelListener implements ShareDialogs.OnCancelSureClick {
    public final PoemWallSearchFragment fragment;
    /**
     * Its id is read in onCancel whenever a reload runs, so it must be non-null by then.
     */
    public final PoemWallSearchBean searchBean;

    public PoemWallSearchCancelListener(PoemWallSearchFragment fragment, PoemWallSearchBean poemWallSearchBean) {
        this.fragment = fragment;
        this.searchBean = poemWallSearchBean;
    }

    @Override
    public void onCancel() {
        // If presenterOf returns null, nothing is reloaded.
        if (PoemWallSearchFragment.presenterOf(this.fragment) == null) {
            return;
        }
        // 3 reloads through loadItemsByName with false, 4 reloads through loadItemsByCount with 2,
        // and any other value does nothing.
        if (PoemWallSearchFragment.getPresenterAlt(this.fragment) == 3) {
            PoemWallSearchFragment.getPresenter(this.fragment).loadItemsByName(this.searchBean.getId(), false);
        } else if (PoemWallSearchFragment.getPresenterAlt(this.fragment) == 4) {
            PoemWallSearchFragment.getPresenterRef(this.fragment).loadItemsByCount(this.searchBean.getId(), 2);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // The remaining callbacks only forward this listener and their argument to
        // CancelSureDialogs.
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
