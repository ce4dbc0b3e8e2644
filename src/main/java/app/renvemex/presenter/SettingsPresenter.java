/*
 * Activity-scoped presenter over the plain contract that holds only its injected AppManager and
 * error handler and has no request methods of its own; onDestroy runs the base teardown and then
 * clears both fields.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.PlainContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class SettingsPresenter extends BasePresenter<PlainContract.Model, PlainContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler baseView;

    @Inject
    public SettingsPresenter(PlainContract.Model model, PlainContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.baseView = null;
    }
}
