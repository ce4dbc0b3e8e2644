package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SurveyContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * On success the whole response bean is passed to onSaveSuccess. On failure only msg reaches
 * showError.
 */
public class SurveySubscriber extends BaseObserver<BaseBean> {
    public final SurveyPresenter presenter;

    public SurveySubscriber(SurveyPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            SurveyContract.View view = SurveyPresenter.getViewForSuccess(presenter);
            view.onSaveSuccess(baseBean);
        } else {
            SurveyContract.View view = SurveyPresenter.getViewForFailure(presenter);
            view.showError(baseBean.msg);

        }
    }

}
