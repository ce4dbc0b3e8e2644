/*
 * Handles a survey submission reply for NotePresenter. Success passes the whole raw BaseBean to
 * onSubmitSuccess, and failure shows msg.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SurveyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TbResultSubscriber extends BaseObserver<BaseBean> {

    public final NotePresenter presenter;

    public TbResultSubscriber(NotePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Only isOk is checked. The same object goes to the view on success, and its msg goes to
        // the view on failure.
        if (baseBean.isOk()) {
            ((SurveyContract.View) NotePresenter.getViewC(presenter)).onSubmitSuccess(baseBean);
        } else {
            ((SurveyContract.View) NotePresenter.getViewD(presenter)).showError(baseBean.msg);
        }
    }

}
