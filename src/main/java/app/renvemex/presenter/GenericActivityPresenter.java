/*
 * Activity-scoped presenter with no requests of its own over a NoopContract model and view; it
 * only holds the injected error handler and AppManager and clears them in onDestroy after the base
 * class has torn down.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.contract.NoopContract;

import javax.inject.Inject;

@ActivityScope
public class GenericActivityPresenter extends BasePresenter<NoopContract.Model, NoopContract.View> {
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager dataManager;

    @Inject
    public GenericActivityPresenter(NoopContract.Model model, NoopContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxManager = null;
        this.dataManager = null;
    }

}
