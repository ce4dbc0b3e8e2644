/*
 * Shows answer share data on the AnswerSharePresenter view when the response is ok; a failed body
 * or a stream error is reported as a toast instead of a view call.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import app.contract.AnswerShareContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

public class ShareObserver2 extends BaseObserver<BaseBean<ShareBean>> {
    public final AnswerSharePresenter presenter;

    public ShareObserver2(AnswerSharePresenter presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }




    @Override
    public void onNext(BaseBean<ShareBean> t) {
        if(t.isOk()){
            ((AnswerShareContract2.View) AnswerSharePresenter.accessRootView4(presenter)).showShare(t.data);
        }else{
            ToastUtils2.showMessage(t.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError runs first, so the error handler sees the throwable before the toast shows
        // its message.
        super.onError(t);
        ToastUtils2.showMessage(t.getMessage());
    }
}
