/*
 * Routes one today-task response by its isOk flag to one of two views, each reached through a
 * static accessor on ToDayTaskPresenter.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Handles today's task response for ToDayTaskPresenter. refresh is fixed at construction and
 * passed back to the view.
 */
public class TodayTaskLatestSubscriber extends BaseObserver<BaseBean<TodayTaskBean>> {
    public final ToDayTaskPresenter presenter;
    public final boolean refresh;

    public TodayTaskLatestSubscriber(ToDayTaskPresenter presenter, RxErrorHandler errorHandler, boolean refresh) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean<TodayTaskBean> baseFinanceBean) {
        // An accepted response goes to showTodayTask together with refresh. Any other response
        // goes to showTodayTaskNew without it, so refresh only has an effect on success.
        if (baseFinanceBean.isOk()) {
            ToDayTaskPresenter.getContentView(presenter).showTodayTask(baseFinanceBean, refresh);
        } else {
            ToDayTaskPresenter.getHeaderView(presenter).showTodayTaskNew(baseFinanceBean);
        }
    }
}
