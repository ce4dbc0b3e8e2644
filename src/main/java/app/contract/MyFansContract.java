package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyFansListBean;

/**
 * 我的粉丝契约接口
 * 功能：定义我的粉丝页面的 MVP 契约
 */
public interface MyFansContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示我的粉丝列表
         * @param bean 粉丝列表数据
         */
        void showMyFans(BaseListBean<MyFansListBean.DataBean> bean);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载我的粉丝
         * @param page 页码
         * @return 粉丝列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<MyFansListBean.DataBean>>> loadMyFans(int page);
    }
}
