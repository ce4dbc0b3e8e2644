package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskAnswerSubscriber2 extends BaseObserver<BaseBean<TaskAnswerBean>> {
    public final TaskSharePresenter presenter;

    public TaskAnswerSubscriber2(TaskSharePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TaskAnswerBean> baseBean) {
        if (baseBean.isOk()) {
            // The view gets the whole response wrapper rather than only data. A failure passes on
            // only msg.
            presenter.mView.showTaskAnswer(baseBean);
        } else {
            presenter.mView.showError(baseBean.msg);
        }
    }
}
