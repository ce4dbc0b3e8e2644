/*
 * Activity-scoped presenter with no request methods. It takes its model and view, receives an
 * AppManager and an RxErrorHandler by field injection, and drops both in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractI;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ReservedPresenterI extends BasePresenter<ReservedContractI.Model, ReservedContractI.View> {
    @Inject
    public AppManager repository;

    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public ReservedPresenterI(ReservedContractI.Model model, ReservedContractI.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs while the injected fields are still set; any later use of
        // repository or rxManager sees null.
        super.onDestroy();
        this.repository = null;
        this.rxManager = null;
    }

}
