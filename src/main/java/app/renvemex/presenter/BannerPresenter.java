/*
 * Loads the banner list for an activity-scoped screen. loadData asks the model for banners and
 * runs the stream through the shared scheduler transformer bound to the root view. It then hands
 * the results to a BannerObserver, which can reach the view back through rootViewOf. The injected
 * managers are dropped in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.BannerContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class BannerPresenter extends BasePresenter<BannerContract.Model, BannerContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public BannerPresenter(BannerContract.Model model, BannerContract.View rootView) {
        super(model, rootView);
    }

    // Gives the observers of this package access to the root view.
    public static BaseView rootViewOf(BannerPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after super.onDestroy(), so a loadData call made afterwards
        // would hand a null error handler to BannerObserver.
        appManager = null;
        rxManager = null;
    }

    public void loadData() {
        mModel.getBannerList()
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new BannerObserver(this, rxManager));
    }
}
