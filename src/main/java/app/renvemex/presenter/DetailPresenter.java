/*
 * Presenter that starts three independent model requests, for user auth, ads and auth status. Each
 * is switched through SchedulerTransformers.applySchedulers with the root view and handed to its
 * own observer, together with this presenter and the injected RxErrorHandler. onDestroy clears the
 * injected fields, so a load method called after it would pass a null error handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.HomeAdContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class DetailPresenter extends BasePresenter<HomeAdContract.Model, HomeAdContract.View> {

    @Inject
    public AppManager repository;

    @Inject
    public RxErrorHandler rxHelper;

    @Inject
    public DetailPresenter(HomeAdContract.Model model, HomeAdContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.rxHelper = null;

    }

    public void loadUserList() {
        // Asks the model for user auth data and passes the result to UserAuthObserver.
        mModel.queryUserAuth()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UserAuthObserver(DetailPresenter.this, rxHelper));
    }

    public void loadCourseList() {
        // Queries ads; AdInfoSubscriber handles the reply.
        mModel.queryAds()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AdInfoSubscriber(DetailPresenter.this, rxHelper));
    }

    public void loadNoticeList() {
        mModel.queryAuthStatus()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BaseBeanObserver(DetailPresenter.this, rxHelper));
    }
}
