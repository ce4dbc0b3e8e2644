/*
 * Routes a study-plan reply to RealmPresenter's view. The data list goes to showStudyPlan on
 * success, and the server message goes to showWarning on rejection. Failures of the stream itself
 * fall to BaseObserver with the given RxErrorHandler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * 学习计划
 */
public class StudyPlanSubscriber extends BaseObserver<BaseBean<List<StudyPlanItemBean>>> {
    public final RealmPresenter presenter;

    public StudyPlanSubscriber(RealmPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<StudyPlanItemBean>> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showStudyPlan(baseBean.data);
        } else {
            presenter.mRootView.showWarning(baseBean.msg);
        }
    }
}
