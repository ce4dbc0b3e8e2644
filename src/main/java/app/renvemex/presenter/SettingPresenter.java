/*
 * Activity-scoped presenter for EmptyContract that holds only its injected error handler and app
 * manager and adds no actions of its own. onDestroy runs the base teardown, then drops both
 * references.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.contract.EmptyContract;

import javax.inject.Inject;

@ActivityScope
public class SettingPresenter extends BasePresenter<EmptyContract.Model, EmptyContract.View> {
    @Inject
    public RxErrorHandler dataManager;
    @Inject
    public AppManager appManager;

    @Inject
    public SettingPresenter(EmptyContract.Model model, EmptyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.dataManager = null;
    }
}
