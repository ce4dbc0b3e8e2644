/*
 * Activity-scoped presenter for the ReservedContractF model and view. It holds injected AppManager
 * and RxErrorHandler fields and defines no operations of its own. onDestroy clears both references
 * after the base cleanup.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.contract.ReservedContractF;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ReservedPresenter extends BasePresenter<ReservedContractF.Model, ReservedContractF.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public ReservedPresenter(ReservedContractF.Model model, ReservedContractF.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }
}
