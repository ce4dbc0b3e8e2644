package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;

/**
 * 分享配置契约接口
 * 功能：定义分享配置页面的 MVP 契约
 */
public interface ShareConfigContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示分享配置信息
         * @param baseBean 分享配置信息
         */
        void showShareConfig(BaseBean<ShareConfigBean> baseBean);

        /**
         * 显示错误信息
         * @param errMsg 错误信息
         */
        void showError(String errMsg);

        /**
         * 显示分享配置详情
         * @param baseBean 分享配置详情
         */
        void showShareConfigDetail(BaseBean<ShareConfigBean> baseBean);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载分享配置信息
         * @param type 类型
         * @return 分享配置信息
         */
        io.reactivex.Observable<BaseBean<ShareConfigBean>> loadShareConfig(String type);

        /**
         * 加载分享配置详情
         * @param type 类型
         * @return 分享配置详情
         */
        io.reactivex.Observable<BaseBean<ShareConfigBean>> loadShareConfigDetail(String type);
    }
}
