package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.StudyContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * Fragment-scoped presenter for study content that issues two kinds of model request: one for the
 * filter data and one for a page of the list. Each request is composed with
 * SchedulerTransformers.applySchedulers(mRootView) and then handed to a new observer that receives
 * this presenter and the injected errorHandler. All eight static accessors return the same
 * mRootView. onDestroy runs the base teardown and then sets both injected fields to null.
 */
@FragmentScope
public class StudyListPresenter extends BasePresenter<StudyContract.Model, StudyContract.View> {
    @Inject
    public AppManager dataManager;

    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;

    @Inject
    public StudyListPresenter(StudyContract.Model model, StudyContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view, used by the result observers of this package.
    public static BaseView firstRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView secondRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView thirdRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView fourthRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView fifthRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView sixthRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView seventhRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView eighthRootView(StudyListPresenter presenter) {
        return presenter.mRootView;
    }

    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.errorHandler = null;
    }


    /**
     * Each call subscribes a new StudyFilterSubscriber. Nothing here keeps a reference to the
     * subscription.
     */
    public void loadData() {
        mModel.loadStudyFilter()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StudyFilterSubscriber(this, this.errorHandler));
    }


    /**
     * resourceType, pageSize and keywords go to loadStudyList, and refresh and pageSize also
     * travel with the observer built for this one reply. For example, requestData(2, 20, "math",
     * false) queries type 2 with size 20 and the keyword "math", and its StudyListObserver
     * receives false and 20.
     */
    public void requestData(int resourceType, int pageSize, String keywords, boolean refresh) {
        mModel.loadStudyList(resourceType, pageSize, keywords)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StudyListObserver(this, this.errorHandler, refresh, pageSize));
    }

}
