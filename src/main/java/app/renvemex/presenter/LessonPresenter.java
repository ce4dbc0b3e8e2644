/*
 * Fragment-scoped presenter with two loads. loadLessons subscribes PracticeConfigSubscriber to
 * queryPracticeConfig, and loadSchedule subscribes TopicListSubscriber2 to queryQuestionList. Each
 * applies the schedulers bound to the root view first and hands its subscriber this presenter plus
 * the injected RxErrorHandler. The four static getters all return the same mRootView for those
 * subscribers, and onDestroy drops both injected references after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.PracticeConfigContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class LessonPresenter extends BasePresenter<PracticeConfigContract.Model, PracticeConfigContract.View> {
    @Inject
    public AppManager dataService;
    /**
     * Field-injected after construction and passed to both subscribers as their error handler.
     */
    @Inject
    public RxErrorHandler httpService;

    @Inject
    public LessonPresenter(PracticeConfigContract.Model model, PracticeConfigContract.View rootView) {
        super(model, rootView);
    }

    // Give the request observers access to the view.
    public static BaseView getDetailView(LessonPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getListView(LessonPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForPracticeConfig(LessonPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForPracticeConfigFailure(LessonPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Nulled after super.onDestroy, so the base teardown still sees both values.
        this.dataService = null;
        this.httpService = null;
    }

    public void loadLessons() {
        this.mModel.queryPracticeConfig()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new PracticeConfigSubscriber(this, httpService));
    }

    /**
     * Independent of loadLessons; the two loads share only the view and the handler, not any
     * result state.
     */
    public void loadSchedule() {
        this.mModel.queryQuestionList()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new TopicListSubscriber2(this, httpService));
    }
}
