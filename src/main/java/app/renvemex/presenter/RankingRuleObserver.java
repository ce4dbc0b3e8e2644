/*
 * Observer for a ranking-rules request made by TaskPresenter. An ok response passes bean.data to
 * showRankingRule on the view, cast to RankingContract.View. A failed status or a stream error
 * only hides the loading indicator. onError lets BaseObserver run the error handler before hiding
 * it.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingRuleBean;

import app.contract.RankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 榜单规则
 */
public class RankingRuleObserver extends BaseObserver<BaseBean<RankingRuleBean>> {
    public final TaskPresenter presenter;

    public RankingRuleObserver(TaskPresenter taskPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = taskPresenter;
    }

    /**
     * The view is reached through different static accessors of TaskPresenter in each branch, and
     * each accessor returns that presenter's view.
     */
    @Override
    public void onNext(BaseBean<RankingRuleBean> bean) {
        if (bean.isOk()) {
            ((RankingContract.View) TaskPresenter.getBoundView(presenter)).showRankingRule(bean.data);
        } else {
            ((RankingContract.View) TaskPresenter.getHostView(presenter)).hideLoading();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((RankingContract.View) TaskPresenter.getCurrentView(presenter)).hideLoading();
    }
}
