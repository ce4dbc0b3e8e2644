/*
 * Pairs a View and Model for a paged study plan list. The Model loads a page by id and pageIndex
 * alone, with no page-size parameter. The View gets first and later pages, plus loading and empty
 * states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.StudyPlanBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface StudyPlanContract2 {
    interface View extends BaseView {
        void showStudyPlans(List<StudyPlanBean> items);
        void showMoreStudyPlans(List<StudyPlanBean> items);
        void showLoading();
        void hideLoading();
        void showEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<StudyPlanBean>>> loadStudyPlans(String id, int pageIndex);
    }
}
