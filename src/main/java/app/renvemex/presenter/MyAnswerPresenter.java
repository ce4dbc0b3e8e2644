/*
 * Drives the my-answers screen. Each public method starts one model request, applies the shared
 * scheduler transformer bound to the root view, and subscribes a dedicated observer that receives
 * this presenter and the injected error handler. The methods share no state besides the injected
 * fields, and all of them read repository at call time, which onDestroy clears along with
 * dataManager.
 */
package app.renvemex.presenter;

import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.MyAnswerContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class MyAnswerPresenter extends BasePresenter<MyAnswerContract2.Model, MyAnswerContract2.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler repository;

    @Inject
    public MyAnswerPresenter(MyAnswerContract2.Model model, MyAnswerContract2.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.repository = null;
    }


    /**
     * isRefresh is not sent to the model: status and keyword follow pageSize in the model call,
     * and only MyAnswerObserver receives the refresh flag.
     */
    public void requestPoemList(int sectionType, int moduleType, int pageIndex, int pageSize, boolean isRefresh,
                                int status, String keyword) {
        mModel.fetchMyAnswers(sectionType, moduleType, pageIndex, pageSize,
                status, keyword)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyAnswerObserver(this, repository, isRefresh));
    }

    public void loadTopics() {
        mModel.fetchAnswerCount().compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new ResultObserver(this, repository));
    }

    public void loadUserInfo() {
        mModel.clearAnswers().compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new EmptySubscriber(this, repository));
    }

    public void checkKey(String ss) {
        // The string ss is not part of the request; it is handed to StringListSubscriber2
        // alongside the fetched result.
        mModel.fetchAnswerTags().compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new StringListSubscriber2(this, repository, ss));
    }

    public void submitForm(String userName, String signature) {
        mModel.submitAnswer(userName, signature).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new PerfectInfoSubscriber(this, repository));
    }


    public void fetchConfig() {
        mModel.fetchPendingCount().compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new CodeResultObserver(this, repository));
    }

    public void logout(Context context) {
        // The context goes only to VersionUpgradeObserver, because the model call
        // fetchVersionUpgrade takes no arguments.
        mModel.fetchVersionUpgrade().compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new VersionUpgradeObserver(this, repository, context));
    }
}
