/*
 * Delivers the banner list from a response to BannerPresenter's root view as a
 * BannerContract.View. A failed response is only logged with its code and message, so the view
 * gets no callback and keeps whatever it showed before.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.BannerContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class BannerObserver extends BaseObserver<BaseBean<List<BannerBean>>> {
    public final BannerPresenter presenter;

    public BannerObserver(BannerPresenter presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<BannerBean>> value) {
        if (value.isOk()) {
            List<BannerBean> list = value.data;
            ((BannerContract.View) BannerPresenter.rootViewOf(presenter)).
                    showBanners(list);
        } else {
            LogUtils.log("========code::" + value.code + "msg::" + value.msg);
        }
    }

    /**
     * onComplete and onError only delegate to BaseObserver, which holds the RxErrorHandler given
     * at construction.
     */
    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
