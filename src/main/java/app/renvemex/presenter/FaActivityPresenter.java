/*
 * Presenter for ContractFa that holds only the injected error handler and app manager and issues
 * no requests of its own.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.ContractFa;

import javax.inject.Inject;

@ActivityScope
public class FaActivityPresenter extends BasePresenter<ContractFa.Model, ContractFa.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager groupService;

    @Inject
    public FaActivityPresenter(ContractFa.Model model, ContractFa.View view) {
        super(model, view);
    }

    /**
     * Clears both injected references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        groupService = null;
        apiService = null;
    }


}
