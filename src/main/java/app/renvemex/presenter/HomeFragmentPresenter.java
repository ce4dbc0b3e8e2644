/*
 * Fragment-scoped presenter that requests the learning plan from its LearningPlanContract.Model.
 * The stream first passes through SchedulerTransformers.applySchedulers with the root view. A
 * LearningPlanSubscriber built from this presenter and the injected handler then receives the
 * result. The static accessors hand out the view already typed as LearningPlanContract.View, so no
 * cast is needed.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.LearningPlanContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * 文字描述：首页 界面P
 */
@FragmentScope
public class HomeFragmentPresenter extends BasePresenter<LearningPlanContract.Model, LearningPlanContract.View> {
    @Inject
    public RxErrorHandler cache;
    @Inject
    public AppManager repository;

    @Inject
    public HomeFragmentPresenter(LearningPlanContract.Model model, LearningPlanContract.View view) {
        super(model, view);
    }

    public static LearningPlanContract.View getViewA(HomeFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static LearningPlanContract.View getViewB(HomeFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static LearningPlanContract.View getViewC(HomeFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // After this, cache is null, so a loadData call made later would give the subscriber a
        // null handler.
        super.onDestroy();
        this.repository = null;
        this.cache = null;
    }

    public void loadData() {
        mModel.queryLearningPlan()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LearningPlanSubscriber(this,cache));
    }
}
