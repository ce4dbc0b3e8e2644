/*
 * Observer for a save request on NotePresenter: an OK bean goes whole to the view's onSaveSuccess,
 * any other bean shows its message through showError, and stream errors fall to BaseObserver since
 * onError is not overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SurveyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SurveySubscriber extends BaseObserver<BaseBean> {
    public final NotePresenter presenter;

    public SurveySubscriber(NotePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            SurveyContract.View view = NotePresenter.getViewForSuccess(presenter);
            view.onSaveSuccess(baseBean);
        } else {
            SurveyContract.View view = NotePresenter.getViewForFailure(presenter);
            view.showError(baseBean.msg);

        }
    }

}
