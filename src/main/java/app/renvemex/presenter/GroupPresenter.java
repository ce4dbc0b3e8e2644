/*
 * Presenter that runs four model requests, composing each stream with the scheduler transformer
 * built from the root view. Each stream then goes to its own observer holding this presenter and
 * the injected error handler. Only the date-range request passes a refresh flag along; the other
 * three pass just the presenter and handler. Observers reach the view through the static
 * accessors, all ten of which return mRootView. onDestroy clears the injected fields, so requests
 * must be made before it.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.ChantFollowContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class GroupPresenter extends BasePresenter<ChantFollowContract.Model, ChantFollowContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public GroupPresenter(ChantFollowContract.Model model, ChantFollowContract.View view) {
        super(model, view);
    }

    // Static access to the root view for the subscribers of this presenter.
    public static BaseView rootViewOf(GroupPresenter presenter) {
        // Returns the field as it stands at call time; the ten accessors differ only in name.
        return presenter.mRootView;
    }

    public static BaseView viewOf(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewFrom(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewFrom(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView attachedViewOf(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView currentViewOf(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView boundViewOf(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView targetViewOf(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView hostViewOf(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView shownViewOf(GroupPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    public void loadGroupByRange(String startDate, String endDate, boolean refresh) {
        // The two date strings go to the model unchanged, with no parsing or ordering check here;
        // refresh reaches only LikeSubscriber.
        mModel.followChantWithReason(startDate, endDate)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LikeSubscriber(this, errorHandler, refresh));
    }

    public void loadGroupMembers(String followCode) {
        // loadFollowCount and loadChantFollowDetail each take one code string and have their own
        // observers, and nothing here orders their results relative to each other.
        mModel.loadFollowCount(followCode)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CountObserver2(this, errorHandler));
    }

    public void loadGroupSummary(String groupSnCode) {
        mModel.loadChantFollowDetail(groupSnCode)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChantFollowObserver(this, errorHandler));
    }

    public void loadGroup(String followCode) {
        // Sends followCode to the model's followChant, and PresenterSubscriber receives the reply.
        mModel.followChant(followCode)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PresenterSubscriber(this, errorHandler));
    }
}
