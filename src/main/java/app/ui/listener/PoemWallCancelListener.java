/*
 * Set of dialog callbacks for the poem wall. Cancelling reloads the summary for the captured plan
 * id through the fragment's recommend presenter. Each other callback passes this listener,
 * together with any text or plan bean, to a matching CancelSureDialogs helper.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.PoemWallPresenter;

public class PoemWallCancelListener implements ShareDialogs.OnCancelSureClick {

	public final PoemWallFragment fragment;
	public final String planId;

	public PoemWallCancelListener(PoemWallFragment fragment, String planId) {
		this.fragment = fragment;
		this.planId = planId;
	}

	@Override
	public void onCancel() {
		if (PoemWallFragment.getFocusPresenter(fragment) != null) {
			PoemWallPresenter recommendPresenter = PoemWallFragment.getRecommendPresenter(fragment);
			// planId is fixed at construction, so every cancel through this listener reloads the
			// same plan.
			recommendPresenter.loadSummary(planId);
		}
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
