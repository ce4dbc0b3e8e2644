package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import f.a.C;

import java.util.List;

public interface LearningPlanContract {
    interface View extends BaseView {
        void showLearningPlan(List<LearningPlanItemNewBean> learningPlanItemBeans);
        void showLearningPlanEmpty();
    }

    interface Model extends BaseModel2 {
        /**
         * This returns a plain list, not a BaseListBean, so the whole plan comes in one call.
         */
        C<BaseBean<List<LearningPlanItemNewBean>>> queryLearningPlan();
    }
}
