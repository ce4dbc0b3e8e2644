/*
 * Handles one today-task response for UserPresenter. On success it sends the data to
 * showTodayTask, and on failure it sends the server message to showError. Stream errors are left
 * to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;

import app.contract.MessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TodayTaskSubscriber2 extends BaseObserver<BaseBean<TodayTaskBean>> {

    public final UserPresenter presenter;

    public TodayTaskSubscriber2(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TodayTaskBean> baseBaseBean) {
        // The two branches reach the view through different static accessors, and both cast it to
        // MessageContract.View. A success whose data is null is still forwarded.
        if (baseBaseBean.isOk()) {
            ((MessageContract.View)(UserPresenter.rootViewOf9(presenter))).showTodayTask(baseBaseBean.data);
        } else {
            ((MessageContract.View)(UserPresenter.rootViewOf10(presenter))).showError(baseBaseBean.msg);
        }    }
}
