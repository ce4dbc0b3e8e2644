/*
 * Shows work details for AnswerPresenter. A null reply and a failed reply both become messages on
 * the WorkDetailsContract view, while an ok reply passes its WorkDetailsBean to showWorkDetails.
 * Errors go to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.WorkDetailsBean;

import app.contract.WorkDetailsContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class WorkDetailsSubscriber extends BaseObserver<BaseBean<WorkDetailsBean>> {
    public final AnswerPresenter presenter;

    public WorkDetailsSubscriber(AnswerPresenter cr, RxErrorHandler handler) {
        super(handler);
        this.presenter = cr;
    }

    @Override
    public void onNext(BaseBean<WorkDetailsBean> t) {
        // Checked first, so a null reply shows a fixed request-failed text instead of failing on
        // isOk().
        if (t == null) {
            ((WorkDetailsContract.View) AnswerPresenter.getRootView(presenter)).showMessage("请求失败,请稍后重试");
            return;
        }
        if (t.isOk()) {
            ((WorkDetailsContract.View) AnswerPresenter.getBoundView(presenter)).showWorkDetails(t.data);
        } else {
            ((WorkDetailsContract.View) AnswerPresenter.getHostView(presenter)).showMessage(t.msg);
        }
    }
}
