/*
 * Delivers the practice-configuration response from LessonPresenter's request to the
 * PracticeConfigContract view, reached through the presenter's static accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.PracticeConfigContract;

public class PracticeConfigSubscriber extends BaseObserver<BaseBean<PracticeConfigBean>> {
    public final LessonPresenter presenter;

    public PracticeConfigSubscriber(LessonPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PracticeConfigBean> practiceConfigBean) {
        // A successful bean is forwarded whole to showPracticeConfig; a failed one shows only its
        // msg text.
        if (practiceConfigBean.isOk()) {
            ((PracticeConfigContract.View) LessonPresenter.viewForPracticeConfig(presenter)).showPracticeConfig(practiceConfigBean);
        } else {
            ((PracticeConfigContract.View) LessonPresenter.viewForPracticeConfigFailure(presenter)).showMessage(practiceConfigBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
    }
}
