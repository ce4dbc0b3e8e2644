package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.StudyContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

/**
 * Fragment-scoped presenter for the study list and its filter.
 */
@FragmentScope
public class StudyListPresenter extends b_2<StudyContract.Model, StudyContract.View> {
    @Inject
    public g_2 dataManager;

    @Inject
    public e.v.a.c.a.a.b_2 errorHandler;

    @Inject
    public StudyListPresenter(StudyContract.Model model, StudyContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view, used by the result observers of this package.
    public static d_2 firstRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    public static d_2 secondRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    public static d_2 thirdRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    public static d_2 fourthRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    public static d_2 fifthRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    public static d_2 sixthRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    public static d_2 seventhRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    public static d_2 eighthRootView(StudyListPresenter presenter) {
        return presenter.c;
    }

    /**
     * Drops both injected references; a later loadData or requestData would give its observer a
     * null error handler.
     */
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.errorHandler = null;
    }


    /**
     * Loads the filter options; StudyFilterSubscriber handles the result.
     */
    public void loadData() {
        ((StudyContract.Model) b).loadStudyFilter()
                .compose(SchedulerTransformers.applySchedulers(c))
                .subscribe(new StudyFilterSubscriber(this, this.errorHandler));
    }


    /**
     * refresh is not sent to the model; only StudyListObserver receives it, along with pageSize,
     * which goes to both the request and the observer.
     */
    public void requestData(int resourceType, int pageSize, String keywords, boolean refresh) {
        ((StudyContract.Model) b).loadStudyList(resourceType, pageSize, keywords)
                .compose(SchedulerTransformers.applySchedulers(c))
                .subscribe(new StudyListObserver(this, this.errorHandler, refresh, pageSize));
    }

}
