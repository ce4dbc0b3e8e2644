package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;

/**
 * 验证契约接口
 * 功能：定义验证页的 MVP 契约
 */
public interface VerificationContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示验证错误
         * @param message 错误信息
         */
        void showVerifyError(String message);
        /**
         * 显示验证成功
         */
        void showVerifySuccess();
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 提交验证
         * @param id ID
         * @param type 类型
         * @return 验证结果
         */
        io.reactivex.Observable<BaseBean<Object>> submitVerification(String id,String type);
    }
}
