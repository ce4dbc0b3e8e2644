package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.FeedbackNoteContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ListPagePresenter extends BasePresenter<FeedbackNoteContract.Model, FeedbackNoteContract.View> {
    @Inject
    public RxErrorHandler cache;
    @Inject
    public AppManager helper;

    @Inject
    public ListPagePresenter(FeedbackNoteContract.Model model, FeedbackNoteContract.View view) {
        super(model, view);
    }

    // Static accessors for the view, used by the subscribers in this package
    public static FeedbackNoteContract.View getViewA(ListPagePresenter presenter) {
        // Every getView accessor returns the same view field.
        return presenter.view;
    }

    public static FeedbackNoteContract.View getViewB(ListPagePresenter presenter) {
        return presenter.view;
    }

    public static FeedbackNoteContract.View getViewC(ListPagePresenter presenter) {
        return presenter.view;
    }

    public static FeedbackNoteContract.View getViewD(ListPagePresenter presenter) {
        return presenter.view;
    }

    public static FeedbackNoteContract.View getViewE(ListPagePresenter presenter) {
        return presenter.view;
    }

    public static FeedbackNoteContract.View getViewF(ListPagePresenter presenter) {
        return presenter.view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references. After this, loadPage would pass a null handler to its
        // subscriber.
        this.cache = null;
        this.helper = null;
    }

    /**
     * Call only before onDestroy. page and refresh are handed to FeedbackNotesSubscriber together
     * with the injected cache handler.
     */
    public void loadPage(int page, boolean refresh) {
        model.loadFeedBackNotes(page)
                .compose(SchedulerTransformers.applySchedulers(view))
                .subscribe(new FeedbackNotesSubscriber(this, cache, refresh, page));
    }
}
