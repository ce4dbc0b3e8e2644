package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FangCityBean;

import java.util.List;

/**
 * 泛城市契约接口
 * 功能：定义泛城市列表页面的 MVP 契约
 */
public interface FangCityContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示泛城市列表
         * @param list 泛城市列表
         */
        void showFangCities(List<FangCityBean> list);

        /**
         * 显示加载中
         */
        void showLoading();

        /**
         * 隐藏加载中
         */
        void hideLoading();

        /**
         * 刷新完成
         */
        void finishRefresh();

        /**
         * 设置是否可以刷新
         * @param enabled 是否可以刷新
         */
        void setRefreshEnabled(boolean enabled);

        /**
         * 追加泛城市列表（上拉加载）
         * @param list 泛城市列表
         */
        void appendFangCities(List<FangCityBean> list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载泛城市列表
         * @param page 页码
         * @param pageSize 页大小
         * @param openId OpenId
         * @return 泛城市列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<FangCityBean>>> loadFangCities(int page, int pageSize, int openId);
    }
}
