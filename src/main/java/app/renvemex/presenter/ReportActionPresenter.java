package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.ReportActionContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * Activity-scoped presenter that sends two kinds of text submission through its model and gives
 * each result to its own observer in this package. Both requests are composed with
 * SchedulerTransformers.applySchedulers(mRootView) before subscribing, and each observer receives
 * this presenter and the injected errorHandler. All four static accessors return the same
 * mRootView. onDestroy runs the base teardown and then nulls both injected fields.
 */
@ActivityScope
public class ReportActionPresenter extends BasePresenter<ReportActionContract.Model, ReportActionContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;

    @Inject
    public AppManager dataManager;

    @Inject
    public ReportActionPresenter(ReportActionContract.Model model, ReportActionContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view, used by the result observers of this package.
    public static BaseView firstRootView(ReportActionPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView secondRootView(ReportActionPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView thirdRootView(ReportActionPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView fourthRootView(ReportActionPresenter presenter) {
        return presenter.mRootView;
    }

    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
    }

    /**
     * subject and content go to submitReport in that order, and the reply goes to a
     * SimpleResultSubscriber.
     */
    public void queryPageOne(String subject,String content) {
        mModel.submitReport(subject,content).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new SimpleResultSubscriber(this, this.errorHandler));
    }


    /**
     * Uses the same pipeline as queryPageOne but sends the request through submitFeedback and
     * hands the reply to a ProfileObserver.
     */
    public void queryPageTwo(String feedbackTitle,String feedbackContent) {
        mModel.submitFeedback(feedbackTitle,feedbackContent)
                .compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new ProfileObserver(this, this.errorHandler));
    }
}
