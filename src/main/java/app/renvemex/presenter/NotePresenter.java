package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SurveyContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * Saves the note written while studying: a new note or an edit of the existing one.
 */
@ActivityScope
public class NotePresenter extends BasePresenter<SurveyContract.Model, SurveyContract.View> {

    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public NotePresenter(SurveyContract.Model model, SurveyContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers access to the root view.
    public static BaseView getViewC(NotePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(NotePresenter presenter) {
        return presenter.mRootView;
    }

    public static SurveyContract.View getViewForSuccess(NotePresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * All four accessors return the same root view. TbResultSubscriber casts it to SurveyContract.View.
     */
    public static SurveyContract.View getViewForFailure(NotePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }

    /**
     * Saves a draft through model.saveDraft, and SurveySubscriber handles the result. Arguments pass
     * through unchanged.
     */
    public void addNote(String title, String first,
                          String more, String brandUrl,
                          int categoryId) {
        mModel.saveDraft(title, first, more, brandUrl, categoryId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SurveySubscriber(this, errorHandler));
    }

    /**
     * Takes the same five arguments in the same order as addNote, but submits through
     * submitSurvey, and TbResultSubscriber handles the result.
     */
    public void updateNote(String title, String first,
                           String more, String brandUrl,
                           int categoryId) {
        // Call only before onDestroy. After it, errorHandler is null and would be passed to the
        // subscriber.
        mModel.submitSurvey(title, first, more, brandUrl, categoryId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TbResultSubscriber(this, errorHandler));
    }
}
