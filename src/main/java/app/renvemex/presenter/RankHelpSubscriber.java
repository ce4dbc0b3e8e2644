/*
 * Shows rank help data for a DataPresenter: an ok bean's data goes to showRankHelp, and a non-ok
 * bean causes no view call.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankHelpListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class RankHelpSubscriber extends BaseObserver<BaseBean<RankHelpListBean>>{

  public final  DataPresenter presenter;

    public RankHelpSubscriber(DataPresenter presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<RankHelpListBean> rankBaseBean) {
        if (rankBaseBean.isOk()){
            DataPresenter.getViewForRankSuccess(presenter).showRankHelp(rankBaseBean.data);
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // After BaseObserver's handling the view shows its empty state; this is the only path here
        // to showEmpty.
        super.onError(e);
       DataPresenter.getViewForRankFailure(presenter).showEmpty();
    }

}
