package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GetEndPlanBean;

/**
 * 结束计划契约接口
 * 功能：定义结束计划页面的 MVP 契约
 */
public interface EndPlanContract {

    /**
     * View接口
     */
    interface View extends BaseView{
        /**
         * 显示结束计划信息
         * @param bean 结束计划数据
         */
        void showEndPlan(GetEndPlanBean bean);

        /**
         * 显示结束计划空状态
         */
        void showEndPlanEmpty();
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载结束计划信息
         * @return 结束计划结果
         */
        io.reactivex.Observable<BaseBean<GetEndPlanBean>> loadEndPlan();

        /**
         * 加载结束计划消息
         * @return 结束计划消息结果
         */
        io.reactivex.Observable<BaseBean<String>> loadEndPlanMessage();
    }
}
