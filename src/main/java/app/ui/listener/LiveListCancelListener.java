/*
 * Handles the callbacks of a confirm/cancel dialog shown from LiveListFragment: confirming either
 * asks the presenter to load by the saved user id and the fragment's live id or, with no tickets,
 * shows a message; every other callback hands this listener to a CancelSureDialogs helper.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

public class LiveListCancelListener implements ShareDialogs.OnCancelSureClick {
  public final LiveListFragment fragment;
  /**
   * Ticket count captured when the listener is built and never refreshed; a null value throws
   * NullPointerException when onSure unboxes it.
   */
  public final Integer ticketCount;

  public LiveListCancelListener(LiveListFragment fragment, Integer ticketCount) {
    this.fragment = fragment;
    this.ticketCount = ticketCount;
  }

  @Override
  public void onSure() {
    // Zero or negative counts take the message branch; e.g. a count of 1 goes on to the load call.
    if (ticketCount > 0) {
      // When the fragment has no presenter the confirm does nothing at all.
      if (fragment.mPresenter != null) {
        fragment.mPresenter.loadByKeys(SpUtils.getInstance().getString("sp_user_id"),
            fragment.liveId);
      }
    } else {
      fragment.showMessage("您没有可用的入场券");
    }
  }

  @Override
  public void onCancel() {
    CancelSureDialogs.showCancelSure(this);
  }

  @Override
  public void onPlanSelected(PlanStatusBean bean) {
    CancelSureDialogs.showCancelSureWithBean(this, bean);
  }

  @Override
  public void onCancelWithText(String text) {
    CancelSureDialogs.showSureWithText(this, text);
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
