package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CheckNeedKeyBean;

/**
 * 检查是否需要钥匙契约接口
 * 功能：定义检查是否需要钥匙功能的 MVP 契约
 */
public interface CheckNeedKeyContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 处理检查是否需要钥匙
         * @param data 检查结果
         */
        void handleCheckNeedKey(BaseBean<CheckNeedKeyBean> data);

        /**
         * 确认检查是否需要钥匙
         * @param data 检查结果
         */
        void confirmCheckNeedKey(BaseBean<CheckNeedKeyBean> data);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 检查是否需要钥匙
         * @param scheduleDetailId 日程详情ID
         * @return 检查结果
         */
        io.reactivex.Observable<BaseBean<CheckNeedKeyBean>> checkNeedKey(String scheduleDetailId);
    }
}
