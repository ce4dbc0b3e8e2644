/*
 * Presenter for a live list screen that sends four kinds of request to the model, composing each
 * stream with the scheduler transformer built from the root view. Each stream then goes to its own
 * observer holding this presenter and the injected error handler. Observers reach the view through
 * the static accessors, all eight of which return mRootView. onDestroy clears the injected fields,
 * so requests must be made before it.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.LiveListContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class LiveListPresenter extends BasePresenter<LiveListContract.Model, LiveListContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public LiveListPresenter(LiveListContract.Model model, LiveListContract.View view) {
        super(model, view);
    }

    // Static access to the root view for the subscribers of this presenter.
    public static BaseView rootViewOf(LiveListPresenter presenter) {
        // All eight accessors return this same field; the names select nothing.
        return presenter.mRootView;
    }

    public static BaseView viewOf(LiveListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewFrom(LiveListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewFrom(LiveListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView attachedViewOf(LiveListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView currentViewOf(LiveListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView boundViewOf(LiveListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView targetViewOf(LiveListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    public void loadByIds(int num, int size, int type, boolean refresh) {
        // num also serves as the page for the subscriber: loadByIds(1, 20, 0, true) calls
        // getLiveList(1, 20, 0) and gives LiveListSubscriber refresh true and page 1, while size
        // and type reach only the model.
        mModel.getLiveList(num, size, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LiveListSubscriber(this, errorHandler, refresh, num));
    }

    public void loadByKeys(String type, String num) {
        mModel.subscribeLive(type, num)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LiveSubscribeObserver(this, errorHandler));
    }

    public void loadAll() {
        // The only request without arguments; its reply goes to EmptySubscriber2.
        mModel.refreshLive()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new EmptySubscriber2(this, errorHandler));
    }

    public void loadByPair(String liveType, String liveNum) {
        // Same two-string shape as loadByKeys, but it calls getLiveCount and the reply goes to
        // UnreadCountObserver.
        mModel.getLiveCount(liveType, liveNum)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UnreadCountObserver(this, errorHandler));
    }
}
