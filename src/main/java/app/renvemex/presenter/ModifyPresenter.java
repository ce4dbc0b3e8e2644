package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractI;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * Presenter of the nickname screen. The screen checks and returns the name itself, so this holds
 * only the injected manager and handler and starts no request.
 */
@ActivityScope
public class ModifyPresenter extends BasePresenter<ReservedContractI.Model, ReservedContractI.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public ModifyPresenter(ReservedContractI.Model model, ReservedContractI.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }
}
