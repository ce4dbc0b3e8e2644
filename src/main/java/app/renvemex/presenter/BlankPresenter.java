/*
 * Activity-scoped presenter for the Blank contract: beyond what the base presenter keeps, it only
 * holds an injected error handler and app manager, and it drops both references when it is
 * destroyed.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.BlankContract;

import javax.inject.Inject;

@ActivityScope
public class BlankPresenter extends BasePresenter<BlankContract.Model, BlankContract.View> {

    @Inject
    public RxErrorHandler repository;
    @Inject
    public AppManager service;

    @Inject
    public BlankPresenter(BlankContract.Model model, BlankContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. Only after that are the two injected fields nulled, so any
        // base teardown that runs before this line still sees them set.
        super.onDestroy();
        this.repository = null;
        this.service = null;
    }

}
