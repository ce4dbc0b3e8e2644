/*
 * Handles a learning-plan list response for HomeFragmentPresenter: the list is shown when the
 * response is OK and has items, and the empty state is shown otherwise.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class LearningPlanSubscriber extends BaseObserver<BaseBean<List<LearningPlanItemNewBean>>> {
    public final HomeFragmentPresenter presenter;

    public LearningPlanSubscriber(HomeFragmentPresenter mPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = mPresenter;
    }

    @Override
    public void onNext(BaseBean<List<LearningPlanItemNewBean>> listBaseBean) {
        // A failed response ends in the same showLearningPlanEmpty call as a null or empty list,
        // so the view gets no separate failure signal.
        if (listBaseBean.isOk()){
            List<LearningPlanItemNewBean> list = listBaseBean.data;
            if (list == null || list.isEmpty()){
                HomeFragmentPresenter.getViewB(presenter).showLearningPlanEmpty();
            } else {
                HomeFragmentPresenter.getViewA(presenter).showLearningPlan(list);
            }
        } else {
            HomeFragmentPresenter.getViewC(presenter).showLearningPlanEmpty();
        }
    }
}
