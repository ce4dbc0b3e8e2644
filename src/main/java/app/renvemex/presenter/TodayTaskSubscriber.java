/*
 * Observer for a today-task result: an ok result is passed whole, wrapper included, to
 * showTodayTaskOld on the view from getFooterView, and a failed one sends msg to showTaskError on
 * the view from getEmptyView.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TodayTaskSubscriber extends BaseObserver<BaseBean<TodayTaskBean>> {
    public final ToDayTaskPresenter presenter;

    public TodayTaskSubscriber(ToDayTaskPresenter presenter, RxErrorHandler handler){
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TodayTaskBean> t) {
        if(t.isOk()){
            ToDayTaskPresenter.getFooterView(presenter).showTodayTaskOld(t);
        }else {
            ToDayTaskPresenter.getEmptyView(presenter).showTaskError(t.msg);
        }
    }
}
