/*
 * Activity-scoped presenter that loads one feedback note by id. The model's request passes through
 * the shared scheduler transformer bound to the root view, then its results go to
 * FeedBackNoteObserver. The static getters give that observer access to mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.account.SchedulerTransformers;
import app.contract.FeedBackNoteDetailContract;

import javax.inject.Inject;

@ActivityScope
public class FeedBackNoteDetailPresenter extends BasePresenter<FeedBackNoteDetailContract.Model, FeedBackNoteDetailContract.View> {

    @Inject
    public RxErrorHandler repository;
    @Inject
    public AppManager service;

    @Inject
    public FeedBackNoteDetailPresenter(FeedBackNoteDetailContract.Model model, FeedBackNoteDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Used by the observer for the success path. It returns the same root view as getErrorView.
     */
    public static BaseView getView(FeedBackNoteDetailPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Used by the observer for the failure path. It returns the same object as getView.
     */
    public static BaseView getErrorView(FeedBackNoteDetailPresenter noteDetailPresenter) {
        return noteDetailPresenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.service = null;
    }

    /**
     * The injected error handler is handed to the observer. It is null once onDestroy has run, so
     * this method is meant to be called before that.
     */
    public void loadFeedbackNotes(String id) {
        mModel.loadFeedBackNote(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FeedBackNoteObserver(this, repository));
    }
}
