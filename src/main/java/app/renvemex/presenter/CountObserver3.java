/*
 * Passes a topic count from the response to TaskListPresenter's view as TopicContract.View, or
 * passes the server message when the response is not ok.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CountObserver3 extends BaseObserver<BaseBean<Integer>> {
    public final TaskListPresenter presenter;

    public CountObserver3(TaskListPresenter presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Integer> value) {
        if (value.isOk()) {
            // data is unboxed with intValue(), so a successful response must carry a non-null
            // count.
            Integer data = value.data;
            ((TopicContract.View) TaskListPresenter.getErrorView(presenter))
                    .showTopicCount(data.intValue());
        } else {
            ((TopicContract.View) TaskListPresenter.getHeaderView(presenter)).showMessage(value.msg);
        }
    }
}
