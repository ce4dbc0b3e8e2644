/*
 * Passes a teacher detail response to the TeacherDetailContract view of a SubmitPresenter, which
 * it reaches through getViewA and getViewB.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TeacherDetailBean;

import app.contract.TeacherDetailContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TeacherDetailSubscriber extends BaseObserver<BaseBean<TeacherDetailBean>> {
    public final SubmitPresenter view;

    public TeacherDetailSubscriber(SubmitPresenter view, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.view=view;
    }

    @Override
    public void onNext(BaseBean<TeacherDetailBean> baseBean) {
        // Non-ok responses show the server message through showMessage.
        if (baseBean.isOk()) {
            TeacherDetailBean data = baseBean.data;
            // An ok response with null data updates nothing on the view.
            if (data != null) {
                ((TeacherDetailContract.View) SubmitPresenter.getViewA(view)).showTeacherDetail(data);
            }
        } else {
            ((TeacherDetailContract.View) SubmitPresenter.getViewB(view)).showMessage(baseBean.msg);
        }
    }
}
