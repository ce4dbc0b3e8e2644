/*
 * Presenter for a work-details screen. submitAnswer builds a one-entry request map, passes it to
 * the model's queryWorkDetails, runs it on the schedulers from SchedulerTransformers bound to the
 * root view, and hands the response to a WorkDetailsSubscriber along with this presenter and the
 * injected RxErrorHandler. The injected fields are filled after construction and nulled in
 * onDestroy, so a request started after onDestroy gives the subscriber a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.WorkDetailsContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AnswerPresenter extends BasePresenter<WorkDetailsContract.Model, WorkDetailsContract.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxLifecycle;

    @Inject
    public AnswerPresenter(WorkDetailsContract.Model model, WorkDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Three static accessors, getRootView, getBoundView and getHostView, all return the same
     * mRootView.
     */
    public static BaseView getRootView(AnswerPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBoundView(AnswerPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(AnswerPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.rxLifecycle = null;
    }

    /**
     * isWork picks which id is sent. When true, mAnswerId goes under "id" and mTargetId is
     * ignored; when false, mTargetId goes under "answerTargetId". Either way the map holds exactly
     * one entry.
     */
    public void submitAnswer(String mAnswerId, String mTargetId, boolean isWork) {

        Map<String, Object> param = new HashMap<>(2);
        if (isWork) {
            param.put("id", mAnswerId);
        } else {
            param.put("answerTargetId", mTargetId);
        }
        mModel.queryWorkDetails(param)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new WorkDetailsSubscriber(this, rxLifecycle));

    }
}
