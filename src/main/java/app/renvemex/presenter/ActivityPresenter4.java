/*
 * Presents a paged chant list on an activity-scoped screen. Dagger supplies the model and view
 * through the constructor and sets the error handler and AppManager as fields afterwards.
 * loadPageById asks the model for one page, runs it through SchedulerTransformers with the root
 * view, and hands the result to ChantListSubscriber2. That subscriber receives this presenter and
 * rxCache.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.ChantListContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ActivityPresenter4 extends BasePresenter<ChantListContract2.Model, ChantListContract2.View> {

    @Inject
    public RxErrorHandler rxCache;
    @Inject
    public AppManager dataManager;

    @Inject
    public ActivityPresenter4(ChantListContract2.Model model, ChantListContract2.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view.
    public static BaseView firstRootView(ActivityPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView secondRootView(ActivityPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView thirdRootView(ActivityPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView fourthRootView(ActivityPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView fifthRootView(ActivityPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView sixthRootView(ActivityPresenter4 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown so the presenter stops holding them; a
        // load started after this passes a null handler to its subscriber.
        this.rxCache = null;
        this.dataManager = null;
    }

    /**
     * 加载分页数据
     *
     * @param page    分页pageIndex
     */
    public void loadPageById(int page, boolean isRefresh) {
        // The page number and isRefresh also go to the subscriber, which handles the response.
        // Nothing is returned here, so the caller learns the outcome only through the view.
        mModel.loadChants(page)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChantListSubscriber2(this,rxCache, isRefresh, page));

    }
}
