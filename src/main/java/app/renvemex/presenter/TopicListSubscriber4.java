/*
 * Sends a list of topics from an ok response to the CouponTopicContract view of a CouponPresenter.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicListBean;

import app.contract.CouponTopicContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TopicListSubscriber4 extends BaseObserver<BaseBean<List<TopicListBean>>> {
    public final CouponPresenter view;

    public TopicListSubscriber4(CouponPresenter view, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.view=view;
    }

    @Override
    public void onNext(BaseBean<List<TopicListBean>> listBaseBean) {

        // A non-ok response produces no view call here, and ok data is forwarded without a null
        // check.
        if (listBaseBean.isOk()) {
            ((CouponTopicContract.View) CouponPresenter.getViewH(view)).showTopicList(listBaseBean.data);
        }
    }
}
