package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.contract.SimpleContract;

import javax.inject.Inject;

/**
 * Holds only the injected handler and manager and issues no requests.
 */
@ActivityScope
public class SimplePresenter extends BasePresenter<SimpleContract.Model, SimpleContract.View> {
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager dataManager;

    @Inject
    public SimplePresenter(SimpleContract.Model model, SimpleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so nothing stays referenced once destroyed.
        this.dataManager = null;
        this.rxManager = null;
    }

}
