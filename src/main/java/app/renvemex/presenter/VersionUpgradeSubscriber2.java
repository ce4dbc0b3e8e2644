/*
 * Checks a version-upgrade response for TokenVersionPresenter. It shows the upgrade prompt through
 * the TokenVersionContract view only when the server reports a higher version code than the
 * installed app.
 */
package app.renvemex.presenter;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import core.common.base.utils.AppUtils;
import app.contract.TokenVersionContract;

public class VersionUpgradeSubscriber2 extends BaseObserver<BaseBean<VersionUpgradeBean>> {
    public final TokenVersionPresenter presenter;
    /**
     * Used to read the installed version code through AppUtils.getVersionCode.
     */
    public final Context context;

    public VersionUpgradeSubscriber2(TokenVersionPresenter tokenVersionPresenter, RxErrorHandler rxErrorHandler, Context context) {
        super(rxErrorHandler);
        this.presenter = tokenVersionPresenter;
        this.context = context;
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean<VersionUpgradeBean> baseBean) {
        if (baseBean.isOk()) {
            VersionUpgradeBean versionUpgradeBean = baseBean.data;
            // The comparison is strict: installed 41 against server 42 shows the upgrade, while 42
            // against 42, or a null bean, shows nothing. A failed status never gets this far.
            if (versionUpgradeBean != null && AppUtils.getVersionCode(this.context) < versionUpgradeBean.getVersionCode().intValue()) {
                ((TokenVersionContract.View) TokenVersionPresenter.getViewForUpgrade(this.presenter)).showVersionUpgrade(versionUpgradeBean);
            }
        }
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onError(Throwable e) {
        // Leaves stream errors to BaseObserver's handling, and the view gets no call.
        super.onError(e);
    }
}
