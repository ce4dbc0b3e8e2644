/*
 * Presenter for a teacher detail screen. submit asks the model for details by person name and
 * course name, composes the stream with the view's schedulers, and subscribes a
 * TeacherDetailSubscriber. That subscriber receives this presenter and the injected error handler.
 * onDestroy clears both injected fields.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TeacherDetailContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class SubmitPresenter extends BasePresenter<TeacherDetailContract.Model, TeacherDetailContract.View> {
    @Inject
    public AppManager service;
    @Inject
    public RxErrorHandler dataManager;

    @Inject
    public SubmitPresenter(TeacherDetailContract.Model model, TeacherDetailContract.View rootView) {
        super(model, rootView);
    }

    // Root view accessors used by the subscribers of this presenter.
    public static BaseView getViewA(SubmitPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(SubmitPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * The fields are cleared only after super.onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.service = null;
        this.dataManager = null;
    }

    /**
     * Must run before onDestroy. After it, dataManager is null and the subscriber is built with a
     * null handler.
     */
    public void submit(String personName, String courseName) {
        mModel.fetchTeacherDetail(personName, courseName)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TeacherDetailSubscriber(this, dataManager));
    }
}
