package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SurveyContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class TopicPresenter extends BasePresenter<SurveyContract.Model, SurveyContract.View> {

    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public TopicPresenter(SurveyContract.Model model, SurveyContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers access to the root view.
    public static BaseView getRepo(TopicPresenter presenter) {
        return presenter.rootView;
    }

    public static BaseView getRouter(TopicPresenter presenter) {
        return presenter.rootView;
    }

    public static BaseView getTracker(TopicPresenter presenter) {
        return presenter.rootView;
    }

    /**
     * All four accessors return the same rootView. Subscribers cast it to SurveyContract.View.
     */
    public static BaseView getNavigator(TopicPresenter presenter) {
        return presenter.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }

    /**
     * Saves a draft through model.saveDraft, and TbSubscriber handles the result. Arguments pass
     * through unchanged.
     */
    public void loadFirst(String title, String first,
                          String more, String brandUrl,
                          int categoryId) {
        model.saveDraft(title, first, more, brandUrl, categoryId)
                .compose(SchedulerTransformers.applySchedulers(rootView))
                .subscribe(new TbSubscriber(this, errorHandler));
    }

    /**
     * Takes the same five arguments in the same order as loadFirst, but submits through
     * submitSurvey, and TbResultSubscriber handles the result.
     */
    public void loadSecond(String title, String first,
                           String more, String brandUrl,
                           int categoryId) {
        // Call only before onDestroy. After it, errorHandler is null and would be passed to the
        // subscriber.
        model.submitSurvey(title, first, more, brandUrl, categoryId)
                .compose(SchedulerTransformers.applySchedulers(rootView))
                .subscribe(new TbResultSubscriber(this, errorHandler));
    }
}
