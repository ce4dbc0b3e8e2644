/*
 * Presenter scoped to one activity that loads three paged lists from its model, notes, tasks and
 * works, and hands each result to its own subscriber. Each load method calls one model query with
 * page and pageSize, composes it with the scheduler transformer built from the root view, and
 * subscribes a new subscriber carrying this presenter, the injected RxErrorHandler, the refresh
 * flag and the page. The subscribers reach the view back through the static accessors, which all
 * return the same mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.ExcellentContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ExcellentPresenter extends BasePresenter<ExcellentContract.Model, ExcellentContract.View> {

    /**
     * Passed into every subscriber the load methods create; set to null in onDestroy, so a load
     * started after destruction hands its subscriber a null handler.
     */
    @Inject
    public RxErrorHandler rxErrorHandler;
    /**
     * Injected and released with the presenter but not read by any method here.
     */
    @Inject
    public AppManager appManager;

    @Inject
    public ExcellentPresenter(ExcellentContract.Model model, ExcellentContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view, used by the subscriber classes
    public static ExcellentContract.View getView(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Gives the same result as getView; the numbered variants differ only in name and are
     * interchangeable.
     */
    public static ExcellentContract.View getViewAlt(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewQuaternary(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewQuinary(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewSecondary(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewSenary(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewSeptenary(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewTertiary(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * getViewEighth through getViewTwentyThird follow the same pattern; because they take the
     * presenter as an argument, a subscriber holding only a presenter reference can reach the view
     * without an instance call.
     */
    public static ExcellentContract.View getViewEighth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewNinth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewTenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewEleventh(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewTwelfth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewThirteenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewFourteenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewFifteenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewSixteenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewSeventeenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewEighteenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewNineteenth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewTwentieth(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewTwentyFirst(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewTwentySecond(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    public static ExcellentContract.View getViewTwentyThird(ExcellentPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * The root view, for the subscribers that hold this presenter.
     */
    public ExcellentContract.View getView() {
        return mRootView;
    }

    /**
     * The base teardown runs first, and the two services are cleared afterwards so the presenter
     * no longer holds them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
    }

    /**
     * Example: loadFirstPage(2, 20, false) requests page 2 of 20 notes; the subscriber gets
     * refresh=false and page=2, while pageSize is not passed on.
     */
    public void loadFirstPage(int page, int pageSize, boolean refresh) {
        // page and pageSize are sent to the model. refresh and page are also given to
        // ExcellentNoteListSubscriber for handling the result.
        mModel.loadExcellentNotes(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ExcellentNoteListSubscriber(this, rxErrorHandler, refresh, page));
    }

    /**
     * Queries tasks rather than notes and keeps no page counter of its own; the caller passes the
     * page each time, such as 3 for the third request.
     */
    public void loadNextPage(int page, int pageSize, boolean refresh) {
        // page and pageSize are sent to loadExcellentTasks. ExcellentTaskSubscriber keeps refresh and
        // page, but not pageSize.
        mModel.loadExcellentTasks(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ExcellentTaskSubscriber(this, rxErrorHandler, refresh, page));
    }

    /**
     * Has no refresh logic of its own; the refresh flag only travels to
     * ExcellentWorkListSubscriber, so what a refresh does is decided there.
     */
    public void loadRefresh(int page, int pageSize, boolean refresh) {
        // Same shape as loadFirstPage, against loadExcellentWorks; page is both sent and kept by the
        // subscriber.
        mModel.loadExcellentWorks(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ExcellentWorkListSubscriber(this, rxErrorHandler, refresh, page));
    }
}
