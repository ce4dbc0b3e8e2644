/*
 * Presenter over a DeferredContract model and view that carries an injected RxErrorHandler and
 * AppManager and adds no request methods of its own.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.DeferredContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class DeferredPresenter extends BasePresenter<DeferredContract.Model,DeferredContract.View>{

    @Inject
    public RxErrorHandler rxLifecycle;
    @Inject
    public AppManager dataManager;

    @Inject
    public DeferredPresenter(DeferredContract.Model model, DeferredContract.View view) {
        super(model, view);
    }

    /**
     * Both fields are cleared after the base teardown, so any use of them after onDestroy sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager=null;
        this.rxLifecycle=null;
    }
}
