/*
 * Presenter bound to the contract's model and view that sends no requests. It only receives its
 * two injected fields and clears them after the base teardown in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.contract.UnusedContract;

import javax.inject.Inject;

@ActivityScope
public class UnusedPresenter extends BasePresenter<UnusedContract.Model, UnusedContract.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public base.rx.error.handler.RxErrorHandler requestHelper;

    @Inject
    public UnusedPresenter(UnusedContract.Model model, UnusedContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the presenter keeps neither reference once destroyed.
        this.dataManager = null;
        this.requestHelper = null;
    }
}
