/*
 * Fragment-scoped presenter for the home statistics view that issues six model requests. Each
 * request is composed with SchedulerTransformers.applySchedulers on the root view and subscribed
 * by its own subscriber, which holds this presenter and the injected RxErrorHandler. Five of the
 * load methods take no arguments, and only submitPlanStatus sends data, a PlanStatusBean.
 * Subscribers reach the view through the numbered static accessors. onDestroy clears the injected
 * fields.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.PlanStatusBean;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import app.account.SchedulerTransformers;
import app.contract.HomeStatisticsContract;

import javax.inject.Inject;

@FragmentScope
public class FragmentPresenter4 extends BasePresenter<HomeStatisticsContract.Model, HomeStatisticsContract.View> {
    /**
     * This handler is passed to every subscriber created below, and onDestroy sets it to null.
     */
    @Inject
    public RxErrorHandler dataManager;
    @Inject
    public AppManager rxManager;

    @Inject
    public FragmentPresenter4(HomeStatisticsContract.Model model, HomeStatisticsContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers of this presenter access to its view
    public static BaseView getView1(FragmentPresenter4 presenter) {
        // All twelve accessors return mRootView unchanged, so any of them yields the same view.
        return presenter.mRootView;
    }

    public static BaseView getView2(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView6(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView7(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView8(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView9(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView10(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView11(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView12(FragmentPresenter4 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped only after the base teardown has run.
        this.dataManager = null;
        this.rxManager = null;
    }

    public void loadTaskList() {
        // Calls loadQueryCard on the model, and CardQuerySubscriber handles the reply.
        this.mModel.loadQueryCard()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new CardQuerySubscriber(this, this.dataManager));
    }

    public void loadStudyPlans() {
        // Fetches today's statistics through loadTodayStatistics, and TodayStatisticsObserver
        // handles the reply.
        this.mModel.loadTodayStatistics()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new TodayStatisticsObserver(this, this.dataManager));
    }

    public void loadStatistics() {
        // Calls loadUserInfo on the model, and UserInfoSubscriber receives the result.
        this.mModel.loadUserInfo()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new UserInfoSubscriber(this, this.dataManager));
    }

    public void loadSummary() {
        // Calls loadPlanStatus on the model, and PlanStatusObserver receives the result.
        this.mModel.loadPlanStatus()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new PlanStatusObserver(this, this.dataManager));
    }

    public void loadSettings() {
        // Calls loadShareInfo on the model, and ShareObserver3 receives the result.
        this.mModel.loadShareInfo()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new ShareObserver3(this, this.dataManager));

    }

    public void submitPlanStatus(PlanStatusBean bean) {
        // The bean is passed to updatePlanStatus as given, and StringSubscriber2 handles the
        // reply.
        this.mModel.updatePlanStatus(bean)
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new StringSubscriber2(this, this.dataManager));
    }
}
