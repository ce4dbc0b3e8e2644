/*
 * Activity-scoped presenter for ReservedContractD. It holds the injected error handler and app
 * manager and makes no requests of its own.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractD;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class SPresenter extends BasePresenter<ReservedContractD.Model, ReservedContractD.View> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public SPresenter(ReservedContractD.Model model, ReservedContractD.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then both injected references are released.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

}
