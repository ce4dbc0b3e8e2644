package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;

/**
 * 简单操作契约接口
 * 功能：定义简单操作页的 MVP 契约
 */
public interface SimpleActionContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示提交成功
         */
        void showSubmitSuccess();

        /**
         * 显示提交结果
         * @param result 提交结果
         */
        void showSubmitResult(BaseBean result);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 提交操作
         * @param requestBody 请求体
         * @return 提交结果
         */
        io.reactivex.Observable<BaseBean> submitAction(okhttp3.RequestBody requestBody);
    }
}
