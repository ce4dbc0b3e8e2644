/*
 * Activity-scoped presenter with an injected AppManager and RxErrorHandler and no request methods
 * of its own. The model and view go to BasePresenter, and onDestroy drops both injected references
 * once the base cleanup has run.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractA;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ReservedPresenterA extends BasePresenter<ReservedContractA.Model, ReservedContractA.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler appContext;

    @Inject
    public ReservedPresenterA(ReservedContractA.Model model, ReservedContractA.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy lets the injected objects be released together with
        // the presenter.
        dataManager = null;
        appContext = null;
    }
}
