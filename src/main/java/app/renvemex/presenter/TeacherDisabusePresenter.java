package app.renvemex.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;
import com.phsxy.utils.LogUtils;

import app.account.SchedulerTransformers;
import app.contract.MyAnswerContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import core.common.base.utils.AppUtils;

import javax.inject.Inject;

/**
 * Presenter of the teacher home (TeacherDisabuseActivity): checks for a newer app build when the
 * teacher screen opens.
 */
@ActivityScope
public class TeacherDisabusePresenter extends BasePresenter<MyAnswerContract2.Model, MyAnswerContract2.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxErrorHandler;

    @Inject
    public TeacherDisabusePresenter(MyAnswerContract2.Model model, MyAnswerContract2.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.rxErrorHandler = null;
    }

    /**
     * Offers the upgrade only when the server's build is newer than the installed one; errors are
     * only logged.
     */
    @SuppressLint("CheckResult")
    public void checkVersionUpgrade(Context context) {
        mModel.fetchVersionUpgrade()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(bean -> {
                    if (bean.isOk() && bean.data != null
                            && AppUtils.getVersionCode(context) < bean.data.getVersionCode()) {
                        mRootView.showVersionUpgrade(bean.data);
                    }
                }, throwable -> LogUtils.log("checkVersionUpgrade:" + throwable));
    }
}
