/*
 * Activity-scoped presenter for the VoidContract screen that only holds an injected RxErrorHandler
 * and AppManager and drops both on destroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.VoidContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class VoidPresenter extends BasePresenter<VoidContract.Model, VoidContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler service;
    @Inject
    public AppManager repository;

    @Inject
    public VoidPresenter(VoidContract.Model model, VoidContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so the base cleanup still sees them set.
        this.repository = null;
        this.service = null;
    }
}
