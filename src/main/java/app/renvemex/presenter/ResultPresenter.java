/*
 * Presenter over the ReservedContractG model and view that starts no requests; it only holds an
 * injected RxErrorHandler and AppManager and clears both after the base onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractG;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ResultPresenter extends BasePresenter<ReservedContractG.Model, ReservedContractG.View> {
    @Inject
    public RxErrorHandler cacheManager;
    @Inject
    public AppManager dataRepository;

    @Inject
    public ResultPresenter(ReservedContractG.Model model, ReservedContractG.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.cacheManager = null;
        this.dataRepository = null;
    }
}
