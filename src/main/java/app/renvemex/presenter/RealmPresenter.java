/*
 * Presenter for a study-plan screen with three model calls. loadRealm fetches through getRealm,
 * loadPlanStatus queries the plan status, and submitPlan saves a plan from a speciality ID and
 * dateNum. loadRealm and submitPlan use SchedulerTransformers.applySchedulersWithLoading, while
 * loadPlanStatus uses applySchedulers, each bound to the root view. Every call subscribes its own
 * subscriber built from this presenter and the injected RxErrorHandler. The six static rootViewOf
 * accessors return mRootView for those subscribers.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.StudyPlanContract;

import javax.inject.Inject;

@ActivityScope
public class RealmPresenter extends BasePresenter<StudyPlanContract.Model, StudyPlanContract.View> {
    @Inject
    public RxErrorHandler dataSource;
    @Inject
    public AppManager repository;

    @Inject
    public RealmPresenter(StudyPlanContract.Model model, StudyPlanContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view for the subscribers
    public static BaseView rootViewOf(RealmPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf2(RealmPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(RealmPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(RealmPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf5(RealmPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf6(RealmPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Base cleanup runs before the injected fields are nulled. Start no requests after this point,
     * since each subscriber takes dataSource at call time.
     */
    @Override // base.mvp.BasePresenter
    public void onDestroy() {
        super.onDestroy();
        this.dataSource = null;
        this.repository = null;
    }

    public void loadRealm() {
        this.mModel.getRealm().compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new StudyPlanSubscriber(this, this.dataSource));
    }

    /**
     * The result goes to StringResultSubscriber2, which receives this presenter and dataSource as
     * they stand at call time.
     */
    public void loadPlanStatus() {
        this.mModel.queryPlanStatus().compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new StringResultSubscriber2(this, this.dataSource));
    }

    /**
     * dateNum goes to the model and also to StringMsgSubscriber, so the subscriber has it when the
     * response arrives.
     */
    public void submitPlan(String specialityId, String dateNum) {
        this.mModel.submitPlan(specialityId, dateNum).compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new StringMsgSubscriber(this, this.dataSource, dateNum));
    }
}
