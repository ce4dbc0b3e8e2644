/*
 * Presenter for the notes screen, with two load paths that share the scheduler setup and the
 * injected RxErrorHandler. One loads notes by subject and the other loads them by page. Each path
 * sends its result to a different subscriber, which also receives the caller's refresh flag.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.NotesContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class NotesPresenter extends BasePresenter<NotesContract.Model, NotesContract.View> {

    /**
     * Field-injected after construction. It is cleared in onDestroy together with session.
     */
    @Inject
    public AppManager dataManager;

    @Inject
    public RxErrorHandler session;

    @Inject
    public NotesPresenter(NotesContract.Model repo, NotesContract.View view) {
        super(repo, view);
    }

    public static BaseView getRepo(NotesPresenter base) {
        return base.mRootView;
    }

    public static BaseView getRouter(NotesPresenter base) {
        return base.mRootView;
    }

    public static BaseView getTracker(NotesPresenter base) {
        return base.mRootView;
    }

    public static BaseView getNavigator(NotesPresenter base) {
        return base.mRootView;
    }

    public static BaseView getLogger(NotesPresenter base) {
        return base.mRootView;
    }

    public static BaseView getScheduler(NotesPresenter base) {
        return base.mRootView;
    }

    /**
     * After the base teardown both injected fields are nulled. A load started later passes a null
     * handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.session = null;
    }

    /**
     * subjectId is the only value sent to loadNotesByType. refresh never reaches the model and is
     * carried only by NotesSubscriber.
     */
    public void loadCourses(int subjectId, boolean refresh) {
        mModel.loadNotesByType(subjectId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new NotesSubscriber(this, session, refresh));
    }

    /**
     * The page size is fixed at 10 rows per request whatever the caller needs. refresh travels
     * only to NotesSubscriber2.
     */
    public void loadPage(int page, boolean refresh) {
        mModel.loadNotes(page, 10)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new NotesSubscriber2(this, session, refresh));
    }
}
