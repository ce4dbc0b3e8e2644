/*
 * Fragment-scoped presenter for EndPlanContract that runs two model requests. Each is composed
 * with SchedulerTransformers.applySchedulers(mRootView) and handed to its own subscriber together
 * with this presenter and the injected RxErrorHandler. The subscribers reach the view through
 * rootViewOf and rootViewOf2, which both return mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.EndPlanContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class ReviewPresenter2 extends BasePresenter<EndPlanContract.Model, EndPlanContract.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager appManager;

    @Inject
    public ReviewPresenter2(EndPlanContract.Model model, EndPlanContract.View rootView) {
        super(model, rootView);
    }

    // Accessors through which the subscribers reach the root view
    public static BaseView rootViewOf(ReviewPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf2(ReviewPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The load methods must run before onDestroy, because after it apiService is null and
        // would be passed as is to the subscriber.
        this.apiService = null;
        this.appManager = null;
    }

    public void loadTopics() {
        mModel.loadEndPlanMessage()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TokenSubscriber3(this, apiService));
    }

    public void loadRecommendations() {
        mModel.loadEndPlan().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new EndPlanSubscriber(this, apiService));

    }
}
