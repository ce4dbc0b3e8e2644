/*
 * Fragment-scoped presenter that requests getStudentGroupPower from its model, scheduled with the
 * root view and delivered to a StudentGroupSubscriber built with this presenter and the injected
 * RxErrorHandler. The seven static getters each return the same mRootView as a BaseView, giving
 * static callers access to it. onDestroy clears both injected fields after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;

import app.contract.StudentGroupContract;

import javax.inject.Inject;

@FragmentScope
public class StudentGroupPresenter extends BasePresenter<StudentGroupContract.Model, StudentGroupContract.View> {
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager dataManager;

    @Inject
    public StudentGroupPresenter(StudentGroupContract.Model model, StudentGroupContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataManager = null;
        rxManager = null;
    }

    /**
     * Which of the identical getters a caller uses has no effect on the result.
     */
    public static BaseView getListView(StudentGroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDetailView(StudentGroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCommentView(StudentGroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getReplyView(StudentGroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLikeView(StudentGroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getShareView(StudentGroupPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFavoriteView(StudentGroupPresenter presenter) {
        return presenter.mRootView;
    }


    /**
     * 获取学修组
     */
    public void loadAll() {
        // rxManager is read at call time, so calling this after onDestroy passes null to the
        // subscriber.
        mModel.getStudentGroupPower()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StudentGroupSubscriber(this, rxManager));
    }

}
