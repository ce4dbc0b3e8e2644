/*
 * Presenter scoped to one activity that only wires its model and view into BasePresenter and holds
 * two injected services, which onDestroy clears after the base teardown; it starts no requests.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.SimpleContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SimplePresenter extends BasePresenter<SimpleContract.Model, SimpleContract.View> {

    @Inject
    public RxErrorHandler rxErrorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public SimplePresenter(SimpleContract.Model model, SimpleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
    }
}
