/*
 * Activity-scoped presenter that holds an injected AppManager and RxErrorHandler alongside the
 * model and view given to its constructor. Beyond that, its only behaviour is clearing those two
 * fields on destroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.PendingContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class PendingPresenter2 extends BasePresenter<PendingContract2.Model, PendingContract2.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler httpHelper;

    @Inject
    public PendingPresenter2(PendingContract2.Model model, PendingContract2.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base teardown, so the presenter no longer holds the
        // manager or the handler.
        this.dataManager = null;
        this.httpHelper = null;
    }
}
