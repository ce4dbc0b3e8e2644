/*
 * Fragment-scoped presenter that loads a page of FangCity items and passes the result to
 * FangCitySubscriber. It uses the injected RxErrorHandler and schedulers bound to the root view.
 * onDestroy clears both injected fields, so loads must happen before it.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.FangCityContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class VideoListPresenter extends BasePresenter<FangCityContract.Model, FangCityContract.View> {

    /**
     * Injected after construction, so it is null inside the constructor. It is passed to every
     * FangCitySubscriber.
     */
    @Inject
    public RxErrorHandler session;
    @Inject
    public AppManager dataManager;

    @Inject
    public VideoListPresenter(FangCityContract.Model repo, FangCityContract.View view) {
        super(repo, view);
    }

    /**
     * All six static getters return the same mRootView.
     */
    public static BaseView getRepo(VideoListPresenter base) {
        return base.mRootView;
    }

    public static BaseView getRouter(VideoListPresenter base) {
        return base.mRootView;
    }

    public static BaseView getTracker(VideoListPresenter base) {
        return base.mRootView;
    }

    public static BaseView getNavigator(VideoListPresenter base) {
        return base.mRootView;
    }

    public static BaseView getLogger(VideoListPresenter base) {
        return base.mRootView;
    }

    public static BaseView getScheduler(VideoListPresenter base) {
        return base.mRootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.session = null;
        this.dataManager = null;
    }

    /**
     * page goes both to the model and to FangCitySubscriber, together with refresh. rows and
     * topicId reach only the model.
     */
    public void loadPage(int page, int rows,final int topicId, final boolean refresh) {
        mModel.loadFangCities(page, rows,topicId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FangCitySubscriber(this, session, refresh, page));
    }
}
