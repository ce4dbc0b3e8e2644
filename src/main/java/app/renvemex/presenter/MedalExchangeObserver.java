package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.HomeMedalContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * The reply of a credit exchange on the medal screen: on success the page loads again (points and
 * credits changed), otherwise the server's message shows.
 */
public class MedalExchangeObserver extends BaseObserver<BaseBean> {
    public final HomeMedalPresenter presenter;

    public MedalExchangeObserver(HomeMedalPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean.isOk()) {
            ((HomeMedalContract.View) HomeMedalPresenter.getViewForExchange(presenter)).showMessage("兑换成功");
            presenter.loadHomeInfo();
        } else {
            ((HomeMedalContract.View) HomeMedalPresenter.getViewForExchangeError(presenter)).showMessage(bean.msg);
        }
    }
}
