package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractH;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * Presenter of the homework detail screen. It makes no requests; cacheManager holds the
 * AppManager and dataManager the RxErrorHandler, both cleared on destroy.
 */
@ActivityScope
public class MineWorkDetailPresenter
        extends BasePresenter<ReservedContractH.Model, ReservedContractH.View> {
    @Inject
    public AppManager cacheManager;
    @Inject
    public RxErrorHandler dataManager;

    @Inject
    public MineWorkDetailPresenter(ReservedContractH.Model model, ReservedContractH.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.cacheManager = null;
        this.dataManager = null;
    }
}
