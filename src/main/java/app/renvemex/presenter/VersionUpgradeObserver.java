/*
 * Checks whether the server offers a newer app version. The upgrade prompt is shown only when the
 * server's version code is strictly greater than the installed one from AppUtils. The context is
 * kept only to read that installed code.
 */
package app.renvemex.presenter;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import core.common.base.utils.AppUtils;

public class VersionUpgradeObserver extends BaseObserver<BaseBean<VersionUpgradeBean>> {

    public final MyAnswerPresenter presenter;
    public final Context context;

    public VersionUpgradeObserver(MyAnswerPresenter myAnswerPresenter, RxErrorHandler repository, Context context) {
        super(repository);
        presenter = myAnswerPresenter;
        this.context = context;
    }

    @Override
    public void onNext(BaseBean<VersionUpgradeBean> bean) {
        if(bean.isOk()){
            VersionUpgradeBean versionUpgradeBean = bean.data;
            // Example: installed code 12 with server code 13 shows the prompt. Installed 13 with
            // server 13, or a null payload, shows nothing.
            if (versionUpgradeBean != null && AppUtils.getVersionCode(context) < versionUpgradeBean.getVersionCode()) {
                presenter.mRootView.showVersionUpgrade(versionUpgradeBean);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only the base observer's error handling runs. The view gets no call when the check
        // fails.
        super.onError(e);
    }
}
