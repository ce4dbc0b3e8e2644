package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.SurveyContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * On success the whole response bean is passed to onSaveSuccess. On failure only msg reaches
 * showError.
 */
public class SurveySubscriber extends a_2<BaseBean> {
    public final SurveyPresenter presenter;

    public SurveySubscriber(SurveyPresenter presenter, b_2 rxErrorHandler) {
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
