/*
 * Turns a list of duration details into a call on the SumDurationContract.View, reached through
 * SumDurationPresenter's static accessors. The row index and adapter given at construction are
 * passed back untouched with a successful result. A failed response shows its message instead, and
 * stream errors are left to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DuraingDetailBean;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

import app.contract.SumDurationContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class DurationDetailSubscriber extends BaseObserver<BaseBean<List<DuraingDetailBean>>> {
    /**
     * Both are fixed per subscriber, so each request needs its own subscriber carrying that
     * request's index and adapter.
     */
    public final int index;
    public final SumDurationActivity.MyAdapter adapter;
    public final SumDurationPresenter presenter;


    public DurationDetailSubscriber(SumDurationPresenter sumDurationPresenter, RxErrorHandler rxErrorHandler, int index,
                                    SumDurationActivity.MyAdapter adapter) {
        super(rxErrorHandler);
        this.presenter = sumDurationPresenter;
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public void onNext(BaseBean<List<DuraingDetailBean>> durationListBeanBaseBean) {
        // Any response that is not ok, whatever its data, ends in showError with the response
        // message.
        if (durationListBeanBaseBean.isOk()) {
            List<DuraingDetailBean> data = durationListBeanBaseBean.data;
            ((SumDurationContract.View) SumDurationPresenter.getBaseHandler(presenter)).showDurationDetails(data, index, adapter);
        } else {
            ((SumDurationContract.View) SumDurationPresenter.getBaseProvider(presenter)).showError(durationListBeanBaseBean.msg);
        }
    }

}
