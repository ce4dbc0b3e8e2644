package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CompanyListBean;

import java.util.List;

/**
 * 公司列表契约接口
 * 功能：定义公司列表页面的 MVP 契约
 */
public interface CompanyListContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示公司列表
         * @param list 公司列表
         */
        void showCompanies(List<CompanyListBean> list);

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
         * 设置是否可以加载更多
         * @param enabled 是否可以加载更多
         */
        void setLoadMoreEnabled(boolean enabled);

        /**
         * 追加公司列表（上拉加载）
         * @param list 公司列表
         */
        void appendCompanies(List<CompanyListBean> list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载公司列表
         * @param page 页码
         * @param pageSize 页大小
         * @return 公司列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<CompanyListBean>>> loadCompanies(int page, int pageSize);
    }
}
