package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LearningPlanItemNewBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

import java.util.List;

public interface LearningPlanContract {
    interface View extends d_2 {
        void showLearningPlan(List<LearningPlanItemNewBean> learningPlanItemBeans);
        void showLearningPlanEmpty();
    }

    interface Model extends e_2 {
        /**
         * This returns a plain list, not a BaseListBean, so the whole plan comes in one call.
         */
        C<BaseBean<List<LearningPlanItemNewBean>>> queryLearningPlan();
    }
}
