/*
 * Activity-scoped presenter that starts the course-type and search-history requests for a
 * CourseTypeChildContract view. Each load method takes an observable from the model and passes it
 * through SchedulerTransformers.applySchedulers with the root view. It then subscribes a dedicated
 * subscriber that gets this presenter, the injected RxErrorHandler and, for the paged calls, the
 * refresh flag and page number. Subscribers reach the view through the numbered static accessors.
 * onDestroy clears both injected fields, so loads belong before that point.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.CourseTypeChildContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ContentPresenter3 extends BasePresenter<CourseTypeChildContract.Model, CourseTypeChildContract.View> {
    /**
     * This handler is given to every subscriber this class creates, and it is null after
     * onDestroy, so a load started after teardown would pass null.
     */
    @Inject
    public RxErrorHandler dataManager;
    @Inject
    public AppManager rxManager;

    @Inject
    public ContentPresenter3(CourseTypeChildContract.Model model, CourseTypeChildContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers of this presenter access to its view
    public static BaseView getView1(ContentPresenter3 presenter) {
        // All seventeen accessors return the same mRootView, so the number a subscriber picks
        // makes no difference to the view it gets.
        return presenter.mRootView;
    }

    public static BaseView getView2(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView6(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView7(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView8(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView9(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView10(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView11(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView12(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView13(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView14(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView15(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView16(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView17(ContentPresenter3 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped only after the base teardown has run, so the destroyed
        // presenter no longer holds the handler or the manager.
        this.dataManager = null;
        this.rxManager = null;
    }

    public void loadList(String name, String title, int page, int size, boolean nextLazyRefresh) {
        // The type is always 1 here; for example, loadList("a", "b", 2, 20, true) becomes
        // loadPagedList("a", "b", 2, 20, 1, true).
        this.loadPagedList(name, title, page, size, 1, nextLazyRefresh);
    }

    public void loadNotes() {
        // Asks the model for the search history with no arguments, and SearchHistorySubscriber2
        // handles the reply.
        this.mModel
                .getSearchHistory()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new SearchHistorySubscriber2(this, this.dataManager));
    }

    public void loadPagedList(String name, String title, int page, int size, int type, final boolean refresh) {
        // The page is used twice: once in the request and once given to CourseTypeObserver2
        // together with the refresh flag.
        this.mModel
                .getCourseTypeChildren(name, title, page, size, type)
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new CourseTypeObserver2(this, this.dataManager, refresh, page));
    }

    public void loadInfo() {
        // Clears the search history through the model, and ClearHistoryObserver handles the
        // outcome.
        this.mModel
                .clearSearchHistory()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new ClearHistoryObserver(this, this.dataManager));
    }

    public void searchNotes(String keyword, int typeId, int page, boolean refresh) {
        // Unlike loadPagedList, this request sends no size; keyword, typeId and page go to
        // getCourseTypes, and CourseTypeSubscriber gets refresh and page.
        mModel
                .getCourseTypes(keyword, typeId, page)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CourseTypeSubscriber(this, dataManager, refresh, page));
    }
}
