/*
 * Shows task record details on a ProgressPresenter view when the response is ok. Otherwise it
 * shows the response message, and a stream error shows the throwable's message, both through
 * showError. All three view accessors are cast to the same TaskRecordDetailContract.View.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskRecordDetailsBean;

import app.contract.TaskRecordDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskDetailObserver2 extends BaseObserver<BaseBean<TaskRecordDetailsBean>> {
    public final ProgressPresenter presenter;

    public TaskDetailObserver2(ProgressPresenter presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }



    @Override
    public void onNext(BaseBean<TaskRecordDetailsBean> data) {
        if(data.isOk()){
            ((TaskRecordDetailContract.View) ProgressPresenter.getViewForDetail(presenter)).showTaskRecordDetails(data.data);
        }else {
            ((TaskRecordDetailContract.View) ProgressPresenter.getViewForDetailResult(presenter)).showError(data.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base handler runs before showError, so both receive the same throwable.
        super.onError(t);
        ((TaskRecordDetailContract.View) ProgressPresenter.getViewForDetailError(presenter)).showError(t.getMessage());
    }
}
