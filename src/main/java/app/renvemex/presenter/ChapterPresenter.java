/*
 * Fragment-scoped presenter that pulls answer pages from its MyAnswerContract.Model. Each stream
 * passes through SchedulerTransformers.applySchedulers with the root view. Results go to an
 * observer built from this presenter and the injected RxErrorHandler. That handler is read when a
 * load starts, so loads belong between injection and onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.MyAnswerContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * 文字描述：章问答
 */
@FragmentScope
public class ChapterPresenter extends BasePresenter<MyAnswerContract.Model, MyAnswerContract.View> {
    @Inject
    public RxErrorHandler cache;
    @Inject
    public AppManager repository;

    @Inject
    public ChapterPresenter(MyAnswerContract.Model model, MyAnswerContract.View view) {
        super(model, view);
    }

    /**
     * getViewA through getViewD behave identically: each returns mRootView typed as BaseView, and
     * callers cast it to the contract view they need.
     */
    public static BaseView getViewA(ChapterPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(ChapterPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(ChapterPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(ChapterPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; from here on cache is null, so a later load would give its
        // observer a null handler.
        this.repository = null;
        this.cache = null;
    }

    public void loadChapters(int page, int pageSize) {
        mModel.loadMyAnswers(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyAnswerObserver2(this, cache));
    }

    public void searchChapters(String type, String title, int page, int pageSize) {
        // Only type, title and page reach the model; pageSize goes to PagedSubscriber together
        // with page, so the subscriber sees the paging values.
        mModel.submitMyAnswer(type, title, page)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PagedSubscriber(this, cache, pageSize, page));
    }
}
