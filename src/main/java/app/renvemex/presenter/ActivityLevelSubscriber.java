/*
 * Handles the activity-level query response for FragmentPresenter3, routing the outcome to the
 * RankingContract2 view reached through the presenter's static accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryActivityLevelBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.RankingContract2;

public class ActivityLevelSubscriber extends BaseObserver<BaseBean<QueryActivityLevelBean>> {
    public final FragmentPresenter3 presenter;

    public ActivityLevelSubscriber(FragmentPresenter3 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<QueryActivityLevelBean> baseBean) {
        // On success the whole BaseBean, not just its data, goes to showActivityLevel; otherwise
        // only the server msg is shown.
        if (baseBean.isOk()) {
            ((RankingContract2.View) FragmentPresenter3.viewForActivityLevel(presenter)).showActivityLevel(baseBean);
        } else {
            ((RankingContract2.View) FragmentPresenter3.viewForActivityLevelFailure(presenter)).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
