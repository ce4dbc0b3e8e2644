/*
 * Delivers a list of ranking names from a BaseBean to TaskPresenter's RankingContract view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.RankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class StringListSubscriber extends BaseObserver<BaseBean<List<String>>> {
    public final TaskPresenter presenter;

    public StringListSubscriber(TaskPresenter fh, RxErrorHandler handler) {
        super(handler);
        this.presenter = fh;
    }

    @Override
    public void onNext(BaseBean<List<String>> t) {
        if (t == null)
            return;
        List<String> list = t.data;
        // A null reply, a failed one or a null list all end without a view call, so the view keeps
        // what it showed before; an empty list is still passed on.
        if (t.isOk() && list != null) {
            ((RankingContract.View) TaskPresenter.getRankingView(presenter)).showRankingNames(list);
        }
    }
}
