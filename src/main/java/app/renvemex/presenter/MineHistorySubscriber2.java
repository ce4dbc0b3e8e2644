/*
 * Delivers a page of MineHistoryAnswerBean history answers to CoursePresenter4's
 * MineHistoryContract2 view. It carries an append flag that was fixed when the request was made.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.MineHistoryContract2;

public class MineHistorySubscriber2 extends BaseObserver<BaseBean<BaseListBean<MineHistoryAnswerBean>>> {
    public final CoursePresenter4 presenter;
    /**
     * Forwarded unchanged to showHistoryAnswers, together with the answer list and the page count.
     */
    public final boolean append;

    public MineHistorySubscriber2(CoursePresenter4 presenter, RxErrorHandler rxErrorHandler, boolean append) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.append = append;
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean<BaseListBean<MineHistoryAnswerBean>> baseBean) {
        // A failed status and an OK status with null data both take the showError path with the
        // response message. Only an OK response that carries data reaches showHistoryAnswers.
        if (!baseBean.isOk() || baseBean.data == null) {
            ((MineHistoryContract2.View) CoursePresenter4.getViewForDelete(this.presenter)).showError(baseBean.msg);
        } else {
            ((MineHistoryContract2.View) CoursePresenter4.getViewForComplete(this.presenter)).showHistoryAnswers(baseBean.data.getData(), this.append, baseBean.data.getPageCount());
        }
    }
}
