/*
 * Reacts to the cancel/sure dialog on PoemWallDetailActivity, using search arguments captured at
 * construction. Cancelling reruns the presenter's search with those arguments when the activity
 * has a pending id. The remaining callbacks send this listener back to CancelSureDialogs with any
 * bean or text they receive.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PoemWallCancelSureListener implements ShareDialogs.OnCancelSureClick {
    public final PoemWallDetailActivity activity;
    public final String searchKey;
    public final String searchValue;
    /**
     * The start index and page count are stored unchanged and passed as they are to searchItems,
     * so the rerun fetches the same page the listener was built for.
     */
    public final int startIndex;
    public final int pageCount;
    public PoemWallCancelSureListener(PoemWallDetailActivity activity, String searchKey, String searchValue, int startIndex, int pageCount) {
        this.activity = activity;
        this.searchKey = searchKey;
        this.searchValue = searchValue;
        this.startIndex = startIndex;
        this.pageCount = pageCount;

    }

    @Override
    public void onCancel() {
        // With no pending id, cancelling does nothing and no search is issued.
        if (PoemWallDetailActivity.getPendingId(this.activity) != null) {
            PoemWallDetailActivity.getPresenter(this.activity).searchItems(searchKey, searchValue, startIndex, pageCount);
        }
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onCancelWithText(String s) {
        CancelSureDialogs.showSureWithText(this, s);
    }

    @Override
    public void onSure() {
        CancelSureDialogs.showSure(this);
    }

    @Override
    public void onSureWithText(String s) {
        CancelSureDialogs.showCancelSureWithText(this, s);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
