/*
 * The Model returns the whole learning plan as one unpaged list. The View either shows those items
 * or, through a separate method, an empty state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface LearningPlanContract {
    interface View extends BaseView {
        void showLearningPlan(List<LearningPlanItemNewBean> learningPlanItemBeans);
        void showLearningPlanEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<LearningPlanItemNewBean>>> queryLearningPlan();
    }
}
