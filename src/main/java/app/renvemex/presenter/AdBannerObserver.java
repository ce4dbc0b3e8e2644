/*
 * Receives the ad list response for HomePresenter2 and passes the list to the home view. When the
 * response is not ok or has no data, it logs the server code and message instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.HomeContract2;

import java.util.List;

public class AdBannerObserver extends BaseObserver<BaseBean<List<ADInfo.DataBean>>> {

    public final HomePresenter2 p;

    public AdBannerObserver(HomePresenter2 p, RxErrorHandler handler) {
        super(handler);
        this.p = p;
    }

    @Override
    public void onNext(BaseBean<List<ADInfo.DataBean>> debrisListBaseBean) {
        // Both checks are needed: an ok response with null data goes to the log branch and never
        // reaches showAdList.
        if (debrisListBaseBean.isOk() && debrisListBaseBean.data != null) {
            ((HomeContract2.View) HomePresenter2.adListView(p)).showAdList(debrisListBaseBean.data);
        } else {
            LogUtils.log("========code::" + debrisListBaseBean.code + "msg::" + debrisListBaseBean.msg);
        }
    }

    /**
     * Because super is not called, BaseObserver's own error handling through the RxErrorHandler
     * never runs for this observer.
     */
    @Override
    public void onError(Throwable e) {
        // errors are ignored here
    }
}
