/*
 * Observer for ListPresenter's task-answer request. On success it passes the whole BaseBean, not
 * just its data, to showTaskAnswer, so the view also gets msg and the ok status. A rejected reply
 * sends only its message to showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskAnswerSubscriber2 extends BaseObserver<BaseBean<TaskAnswerBean>> {
    public final ListPresenter presenter;

    public TaskAnswerSubscriber2(ListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TaskAnswerBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showTaskAnswer(baseBean);
        } else {
            presenter.mRootView.showError(baseBean.msg);
        }
    }
}
