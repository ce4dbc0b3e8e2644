/*
 * Routes a duration response to the sum-duration view. An ok bean sends its data and the adapter
 * given at construction to showDurationSummary; any other bean goes whole to showDuration. Errors
 * are left to BaseObserver and the supplied RxErrorHandler, since onError isn't overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DurationBean;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

import app.contract.SumDurationContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class DurationSubscriber extends BaseObserver<BaseBean<DurationBean>> {
    public final SumDurationPresenter presenter;
    public final SumDurationActivity.MyAdapter adapter;

    public DurationSubscriber(SumDurationPresenter presenter, RxErrorHandler errorHandler, SumDurationActivity.MyAdapter adapter) {
        super(errorHandler);
        this.presenter = presenter;
        this.adapter = adapter;
    }

    @Override
    public void onNext(BaseBean<DurationBean> bean) {
        // data isn't null-checked, so an ok bean without data still reaches showDurationSummary.
        if (bean.isOk()) {
            ((SumDurationContract.View) SumDurationPresenter.getBaseAdapter(this.presenter)).showDurationSummary(bean.data, this.adapter);
        } else {
            ((SumDurationContract.View) SumDurationPresenter.getBaseDelegate(this.presenter)).showDuration(bean);
        }

    }
}
