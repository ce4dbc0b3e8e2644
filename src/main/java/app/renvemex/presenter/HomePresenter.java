/*
 * Presenter over the ReservedContract model and view that starts no requests; it only holds an
 * injected AppManager and RxErrorHandler and clears both after the base onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class HomePresenter extends BasePresenter<ReservedContract.Model, ReservedContract.View> {
    @Inject
    public AppManager repository;
    @Inject
    public RxErrorHandler cacheManager;

    @Inject
    public HomePresenter(ReservedContract.Model model, ReservedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.cacheManager = null;
    }
}
