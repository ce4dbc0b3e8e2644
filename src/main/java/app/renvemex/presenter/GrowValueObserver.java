/*
 * Hands the grow-value summary to GrowValuePresenter's view together with the adapter captured at
 * construction. On a failed response the whole BaseBean, not just its message, goes to
 * showGrowValue.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowValueBean;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;

import app.contract.GrowValueContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class GrowValueObserver extends BaseObserver<BaseBean<GrowValueBean>> {
    public final GrowValuePresenter presenter;
    public final GrowValueActivity.MyAdapter adapter;

    public GrowValueObserver(GrowValuePresenter presenter, RxErrorHandler api, GrowValueActivity.MyAdapter adapter) {
        super(api);
        this.presenter = presenter;
        this.adapter = adapter;
    }

    @Override
    public void onNext(BaseBean<GrowValueBean> value) {
        // Only the ok branch unwraps data; the other branch passes the response object itself.
        if (value.isOk()) {
            ((GrowValueContract.View) GrowValuePresenter.rootViewOf3(presenter)).
                    showGrowValueSummary(value.data, adapter);
        } else {
            ((GrowValueContract.View) GrowValuePresenter.rootViewOf4(presenter)).
                    showGrowValue(value);
        }
    }
}
