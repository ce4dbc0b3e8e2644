/*
 * Checks the server's latest version against the installed app and asks the HomeContract2 view to
 * show an upgrade prompt when the server's is newer. The Context is kept only for reading the
 * installed version code.
 */
package app.renvemex.presenter;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import core.common.base.utils.AppUtils;
import app.contract.HomeContract2;

/**
 * 版本升级
 */
public class VersionUpgradeSubscriber extends BaseObserver<BaseBean<VersionUpgradeBean>> {
    public final HomePresenter2 presenter;
    public final Context context;

    public VersionUpgradeSubscriber(HomePresenter2 presenter, RxErrorHandler rxErrorHandler, Context context) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onNext(BaseBean<VersionUpgradeBean> objectBaseBean) {
        if (objectBaseBean.isOk()) {
            VersionUpgradeBean versionUpgradeBean = objectBaseBean.data;
            // A successful response with null data is treated like no upgrade and only calls
            // hideLoading.
            if (versionUpgradeBean != null) {
                // Strictly-less comparison: installed code 12 against server 13 shows the upgrade,
                // while 13 against 13 or 14 against 13 only calls hideLoading.
                if (AppUtils.getVersionCode(context) < versionUpgradeBean.getVersionCode()) {
                    ((HomeContract2.View) HomePresenter2.viewForUpgrade(presenter)).showVersionUpgrade(versionUpgradeBean);
                } else {
                    ((HomeContract2.View) HomePresenter2.viewForNoUpgrade(presenter)).hideLoading();
                }
            } else {
                ((HomeContract2.View) HomePresenter2.viewForMissingVersion(presenter)).hideLoading();
            }
        } else {
            ((HomeContract2.View) HomePresenter2.viewForVersionFailure(presenter)).hideLoading();
        }
    }

    /**
     * Every path that shows no upgrade, errors included, ends in hideLoading.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((HomeContract2.View) HomePresenter2.viewForVersionError(presenter)).hideLoading();
    }
}
