/*
 * Reports the result of a MediaPresenter task submission: an ok status stores a true flag in
 * SpUtils and shows a fixed message, a failed status shows the server msg, and either way the view
 * gets onUploadResult with the status and the stored taskId.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.common.util.SpUtils;

import app.contract.ChantMaterialContract;

public class TaskSubmitSubscriber extends BaseObserver<BaseBean> {
    public final MediaPresenter presenter;
    public final String taskId;

    public TaskSubmitSubscriber(MediaPresenter presenter, RxErrorHandler handler, String taskId) {
        super(handler);
        this.presenter = presenter;
        this.taskId = taskId;
    }

    @Override
    public void onNext(BaseBean body) {
        if (body.isOk()) {
            SpUtils.getInstance().put("taskType10", true);
            ((ChantMaterialContract.View) MediaPresenter.rootViewOf(presenter)).showMessage("提交成功");
        } else {
            ((ChantMaterialContract.View) MediaPresenter.rootViewOf(presenter)).showMessage(body.msg);
        }
        ((ChantMaterialContract.View) MediaPresenter.rootViewOf(presenter)).onUploadResult(body.isOk(), taskId);
    }

    @Override
    public void onError(Throwable t) {
        // A thrown error reports false for the same taskId after the handler has seen it, so the
        // view gets onUploadResult on every outcome.
        super.onError(t);
        ((ChantMaterialContract.View) MediaPresenter.rootViewOf(presenter)).onUploadResult(false, taskId);
    }
}
