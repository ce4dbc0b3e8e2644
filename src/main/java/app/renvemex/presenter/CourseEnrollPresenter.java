package app.renvemex.presenter;

import android.app.Activity;

import com.pelrirel.base.di.scope.FragmentScope;

import e.v.a.d.g_2;
import e.v.a.e.b_2;

import app.account.SchedulerTransformers;
import app.contract.TutorContract;

import javax.inject.Inject;

/**
 * Fragment-scoped. After onDestroy both fields are null, so later requests give their subscribers
 * a null handler.
 */
@FragmentScope
public class CourseEnrollPresenter extends b_2<TutorContract.Model, TutorContract.View> {
    @Inject
    public g_2 httpClient;
    @Inject
    public e.v.a.c.a.a.b_2 dataManager;

    @Inject
    public CourseEnrollPresenter(TutorContract.Model model, TutorContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static TutorContract.View viewOf(CourseEnrollPresenter presenter) {
        return presenter.c;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.httpClient = null;
        this.dataManager = null;
    }

    /**
     * page, pageSize and courseId go to the request unchanged; nothing is checked here.
     */
    public void loadPage(int page, int pageSize, long courseId) {
        b.queryTutorQuestions(page, pageSize, courseId)
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new TutorQuestionsSubscriber(this, dataManager));
    }

    /**
     * The Activity is passed straight to CapitalSubscriber along with the handler.
     */
    public void enrollCourse(String courseId, Activity ac, String preformId) {
        b.queryCapital(courseId, preformId)
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new CapitalSubscriber(this, dataManager, ac));
    }
}
