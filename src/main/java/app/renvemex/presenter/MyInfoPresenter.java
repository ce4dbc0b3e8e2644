/*
 * Presenter for a personal-information screen that loads, submits and updates the user's profile
 * through the PerfectInfoContract model. Every request composes the model's stream with
 * SchedulerTransformers.applySchedulers for the root view. loadData and submitPerfectInfo pass
 * results to separate observer classes, while updateMyInformation and loadUserInfo handle them in
 * inline lambdas that log through LogUtils. The injected AppManager and RxErrorHandler are cleared
 * in onDestroy, and four static getters expose mRootView to code that receives the presenter as an
 * argument.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;
import com.phsxy.utils.LogUtils;

import base.manager.AppManager;
import app.util2.Logger2;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.PerfectInfoContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class MyInfoPresenter extends BasePresenter<PerfectInfoContract.Model, PerfectInfoContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler subscriber;

    @Inject
    public MyInfoPresenter(PerfectInfoContract.Model model, PerfectInfoContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.subscriber = null;
    }

    /**
     * Each of the four static getters returns the same mRootView field; only their names differ.
     */
    public static PerfectInfoContract.View getView(MyInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static PerfectInfoContract.View getViewAlt(MyInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static PerfectInfoContract.View getViewSecond(MyInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static PerfectInfoContract.View getErrorView(MyInfoPresenter presenter) {
        return presenter.mRootView;
    }


    public void loadData() {
        // ShowPerfectInfoSubscriber receives the result along with this presenter and the injected
        // error handler.
        mModel.queryShowPerfectInfo()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShowPerfectInfoSubscriber(this, subscriber));
    }

    /**
     * 提交个人信息
     * @param showPerfectInfoBean
     */
    public void submitPerfectInfo(ShowPerfectInfoBean showPerfectInfoBean){
        //将bean转换成json字符串
        Logger2.log(showPerfectInfoBean.toString());
        // A new Gson instance serializes the bean's fields into one JSON string, and that string
        // is the only argument the model's queryUserId call gets. MyInfoSaveSubscriber handles the
        // reply.
        String json=new Gson().toJson(showPerfectInfoBean);
        mModel.queryUserId(json)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyInfoSaveSubscriber(this, subscriber));

    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not stored, so
     * this presenter cannot cancel the request.
     */
    @SuppressLint("CheckResult")
    public void updateMyInformation(String content) {
        mModel.updateUserProfile(content)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(
                        baseBean -> {
                            LogUtils.log("updateMyInformation:"+baseBean);
                            if (baseBean.isOk()) {
                                // flag starts as true, so a successful reply with null data still
                                // reports true to setLoading.
                                boolean flag = true;
                                if (baseBean.data != null) {
                                    // For example, a payload of 0.0 sets flag to false, while 1.0
                                    // or 3.5 leave it true.
                                    try {
                                        // 返回值为 0 时为 false，其余为 true
                                        flag = (double) baseBean.data != 0.0;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Reached only on a successful reply. A rejected reply shows its
                                // message instead, and a stream error is only logged, so
                                // setLoading is not called in those cases.
                                mRootView.setLoading(flag);
                            } else mRootView.showMessage(baseBean.msg);
                        }, throwable -> {
                            LogUtils.log("updateMyInformation:" + throwable.toString());
                        });
    }

    @SuppressLint("CheckResult")
    public void loadUserInfo() {
        mModel.queryUserInfo()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(baseBean -> {
                    LogUtils.log("updateMyInformation:"+baseBean);
                    // On success the data object goes straight to showUserInfo. A rejected reply
                    // shows its message as a warning, and a stream error is only logged, which
                    // leaves the view unchanged.
                    if (baseBean.isOk()) {
                        mRootView.showUserInfo(baseBean.data);
                    } else mRootView.showWarning(baseBean.msg);
                }, throwable -> {
                    LogUtils.log("updateMyInformation:"+throwable.toString());
                });
    }
}
