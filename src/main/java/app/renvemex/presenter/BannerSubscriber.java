/*
 * Receives the banner-list reply for FragmentListPresenter2 and hands it to the home page view. A
 * successful reply passes its data list to showBanners. Any other reply is only logged with its
 * code and message. The loading indicator is hidden whichever way the stream ends.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.HomePageContract;

import java.util.List;

public class BannerSubscriber extends BaseObserver<BaseBean<List<BannerBean>>> {
    public final FragmentListPresenter2 presenter;

    /**
     * The error handler goes to BaseObserver, and the presenter is kept so that each callback can
     * look up the view through it.
     */
    public BannerSubscriber(FragmentListPresenter2 presenter, RxErrorHandler getErrorHandler) {
        super(getErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<BannerBean>> baseBean) {
        if (baseBean.isOk()) {
            List<BannerBean> itemData = baseBean.data;
            ((HomePageContract.View)FragmentListPresenter2.getView1(this.presenter)).showBanners(itemData);
            return;
        }
        // A failed reply gives the view no call at all, so the banners stay as they were and only
        // the log records code and msg.
        LogUtils.log(new Object[]{"========code::" + baseBean.code + "msg::" + baseBean.msg});
    }

    @Override
    public void onComplete() {
        // BaseObserver's own completion handling runs before the view hides its loading indicator.
        super.onComplete();
        ((HomePageContract.View)FragmentListPresenter2.getView2(this.presenter)).hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        // This repeats the hide from onComplete, so an error does not leave the indicator showing.
        super.onError(e);
        ((HomePageContract.View)FragmentListPresenter2.getView3(this.presenter)).hideLoading();
    }
}
