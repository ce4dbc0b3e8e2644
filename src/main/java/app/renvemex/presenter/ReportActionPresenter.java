package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.ReportActionContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

/**
 * Activity-scoped presenter that sends report and feedback submissions through the model.
 */
@ActivityScope
public class ReportActionPresenter extends b_2<ReportActionContract.Model, ReportActionContract.View> {
    @Inject
    public e.v.a.c.a.a.b_2 errorHandler;

    @Inject
    public g_2 dataManager;

    @Inject
    public ReportActionPresenter(ReportActionContract.Model model, ReportActionContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view, used by the result observers of this package.
    public static d_2 firstRootView(ReportActionPresenter presenter) {
        return presenter.c;
    }

    public static d_2 secondRootView(ReportActionPresenter presenter) {
        return presenter.c;
    }

    public static d_2 thirdRootView(ReportActionPresenter presenter) {
        return presenter.c;
    }

    public static d_2 fourthRootView(ReportActionPresenter presenter) {
        return presenter.c;
    }

    /**
     * Drops both injected references; a later queryPageOne or queryPageTwo would give its observer
     * a null error handler.
     */
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
    }

    /**
     * Sends subject and content as a report; SimpleResultSubscriber handles the response.
     */
    public void queryPageOne(String subject,String content) {
        ((ReportActionContract.Model) b).submitReport(subject,content).compose(SchedulerTransformers.applySchedulers(c)).subscribe(new SimpleResultSubscriber(this, this.errorHandler));
    }


    /**
     * Sends a feedback title and content. This response goes to ProfileObserver, not to
     * SimpleResultSubscriber.
     */
    public void queryPageTwo(String feedbackTitle,String feedbackContent) {
        ((ReportActionContract.Model) b).submitFeedback(feedbackTitle,feedbackContent)
                .compose(SchedulerTransformers.applySchedulers(c)).subscribe(new ProfileObserver(this, this.errorHandler));
    }
}
