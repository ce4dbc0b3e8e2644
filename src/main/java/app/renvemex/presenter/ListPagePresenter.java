/*
 * Activity-scoped presenter for paged feedback notes. loadPage asks the FeedBackNoteContract model
 * for one page, applies the shared scheduler transformer bound to the view, and subscribes a
 * FeedbackNotesSubscriber. That subscriber receives the injected RxErrorHandler, the refresh flag
 * and the page number. The six static getView accessors each return the same mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.FeedBackNoteContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ListPagePresenter extends BasePresenter<FeedBackNoteContract.Model, FeedBackNoteContract.View> {
    @Inject
    public RxErrorHandler cache;
    @Inject
    public AppManager helper;

    @Inject
    public ListPagePresenter(FeedBackNoteContract.Model model, FeedBackNoteContract.View view) {
        super(model, view);
    }

    // Static accessors for the view, used by the subscribers in this package
    public static FeedBackNoteContract.View getViewA(ListPagePresenter presenter) {
        return presenter.mRootView;
    }

    public static FeedBackNoteContract.View getViewB(ListPagePresenter presenter) {
        return presenter.mRootView;
    }

    public static FeedBackNoteContract.View getViewC(ListPagePresenter presenter) {
        return presenter.mRootView;
    }

    public static FeedBackNoteContract.View getViewD(ListPagePresenter presenter) {
        return presenter.mRootView;
    }

    public static FeedBackNoteContract.View getViewE(ListPagePresenter presenter) {
        return presenter.mRootView;
    }

    public static FeedBackNoteContract.View getViewF(ListPagePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadPage reads cache when it builds the subscriber, so any call made after this point
        // passes a null handler.
        this.cache = null;
        this.helper = null;
    }

    public void loadPage(int page, boolean refresh) {
        // The page and the refresh flag are stored in the subscriber so that the result handler
        // knows which page it received.
        mModel.loadFeedBackNotes(page)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FeedbackNotesSubscriber(this, cache, refresh, page));
    }
}
