/*
 * Observer for a page of study plans requested through LcPresenter2. onNext reads the total page
 * count and the plan list from the response, then adds to or replaces the shown plans depending on
 * the refresh flag. It then shows or hides loading based on the page position. A failed response
 * shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.StudyPlanBean;

import app.contract.StudyPlanContract2;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class StudyPlanObserver extends BaseObserver<BaseBean<BaseListBean<StudyPlanBean>>> {
    public final LcPresenter2 presenter;
    public final boolean isRefresh;
    public final int page;

    public StudyPlanObserver(LcPresenter2 presenter, RxErrorHandler rxErrorHandler, boolean isRefresh, int page) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        this.page = page;
    }

    /**
     * Thrown errors get only the inherited BaseObserver handling, since onError is not overridden.
     */
    @Override
    public void onNext(BaseBean<BaseListBean<StudyPlanBean>> baseListBeanBaseBean) {
        if (baseListBeanBaseBean.isOk()) {
            // Read as data only on an ok response, and the code relies on it being non-null here.
            BaseListBean<StudyPlanBean> plans = baseListBeanBaseBean.data;
            int totalPage = plans.getTotalPage();
            // Plans come from getData, not from getList as in the other list observers.
            List<StudyPlanBean> list = plans.getData();
            if (isRefresh) {
                ((StudyPlanContract2.View) LcPresenter2.getFirstRootView(presenter)).showMoreStudyPlans(list);
                ((StudyPlanContract2.View) LcPresenter2.getSecondRootView(presenter)).showLoading();
            } else {
                ((StudyPlanContract2.View) LcPresenter2.getThirdRootView(presenter)).showStudyPlans(list);
            }

            // Example: page 2 with totalPage 2 hides loading, while page 1 of 2 shows it.
            if (page >= totalPage) {
                ((StudyPlanContract2.View) LcPresenter2.getFourthRootView(presenter)).hideLoading();
            } else {
                ((StudyPlanContract2.View) LcPresenter2.getFifthRootView(presenter)).showLoading();
            }
        } else {
            ((StudyPlanContract2.View) LcPresenter2.getSixthRootView(presenter)).showError(baseListBeanBaseBean.msg);
        }
    }
}
