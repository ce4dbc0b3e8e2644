/*
 * Activity-scoped presenter for the ReservedContractE contract. Beyond the base presenter it holds
 * only an injected app manager and error handler, and it clears both references when destroyed.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.ReservedContractE;

import javax.inject.Inject;

@ActivityScope
public class ReservedPresenterE extends BasePresenter<ReservedContractE.Model, ReservedContractE.View> {

    @Inject
    public AppManager service;
    @Inject
    public RxErrorHandler repository;


    @Inject
    public ReservedPresenterE(ReservedContractE.Model model, ReservedContractE.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Only then are the two injected references dropped.
        super.onDestroy();
        this.service = null;
        this.repository = null;
    }

}
