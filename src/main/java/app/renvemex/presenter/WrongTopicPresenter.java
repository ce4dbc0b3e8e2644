/*
 * Activity-scoped presenter for the wrong-topic list. loadWrongTopics asks the model for a page of
 * a given size, applies the shared scheduler transformer bound to the view, and subscribes a
 * WrongTopicObserver. That observer carries the injected RxErrorHandler, the page and the refresh
 * flag. The eight static getView accessors each return the same mRootView for that observer.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.WrongTopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class WrongTopicPresenter extends BasePresenter<WrongTopicContract.Model, WrongTopicContract.View> {
    @Inject
    public AppManager repository;
    @Inject
    public RxErrorHandler config;
    @Inject
    public WrongTopicPresenter(WrongTopicContract.Model model, WrongTopicContract.View view) {
        super(model, view);
    }

    // Static accessors for the view, used by WrongTopicObserver
    public static WrongTopicContract.View getViewA(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static WrongTopicContract.View getViewB(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static WrongTopicContract.View getViewC(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static WrongTopicContract.View getViewD(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static WrongTopicContract.View getViewE(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static WrongTopicContract.View getViewF(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static WrongTopicContract.View getViewG(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    public static WrongTopicContract.View getViewH(WrongTopicPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadWrongTopics reads config when it builds the observer, so any call made after this
        // point passes a null handler.
        this.repository = null;
        this.config = null;
    }

    public void loadWrongTopics(int page, int size, boolean refresh) {
        // size is used only for the query. The observer compares page with the response's
        // totalPage, not with size.
        mModel.queryWrongTopics(page, size)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new WrongTopicObserver(this, config, refresh, page));
    }
}
