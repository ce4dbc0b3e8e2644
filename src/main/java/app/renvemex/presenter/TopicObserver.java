/*
 * Delivers a topic response to TaskListPresenter's view. On an ok response it passes the TopicBean
 * to showTopic, and otherwise it shows the response's msg.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;

import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TopicObserver extends BaseObserver<BaseBean<TopicBean>> {
    public final TaskListPresenter presenter;

    public TopicObserver(TaskListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TopicBean> data) {
        // Both accessors are cast to TopicContract.View. onError is not overridden, so failures
        // get only BaseObserver's handling.
        if (data.isOk()) {
            ((TopicContract.View) TaskListPresenter.getSheetView(presenter)).showTopic(data.data);
        }
        else {
            ((TopicContract.View) TaskListPresenter.getBannerView(presenter)).showMessage(data.msg);
        }
    }
}
