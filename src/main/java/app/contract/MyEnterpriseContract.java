package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;

import java.util.List;

/**
 * 我的企业列表契约接口
 * 功能：定义我的企业列表页面的 MVP 契约
 */
public interface MyEnterpriseContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示企业列表数据
         * @param list 企业列表
         */
        void showEnterpriseList(List<MyEnterpriseListBean.ListBean> list);

        /**
         * 追加企业列表数据（上拉加载）
         * @param list 企业列表
         */
        void appendEnterpriseList(List<MyEnterpriseListBean.ListBean> list);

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
         * 加载更多完成
         */
        void finishLoadMore();

        /**
         * 显示提示信息
         * @param message 提示信息
         */
        void showMessage(String message);

        /**
         * 显示企业详情
         * @param item 企业信息
         * @param position 位置
         * @param type 类型
         */
        void showEnterpriseItem(MyEnterpriseListBean.ListBean item, int position, String type);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载企业列表
         * @param page 页码
         * @param realmId 领域ID
         * @param isEnd 是否已结束
         * @param isSearch 是否搜索
         * @return 企业列表结果
         */
        io.reactivex.Observable<BaseBean<MyEnterpriseListBean>> loadEnterpriseList(int page, int realmId, boolean isEnd, boolean isSearch);

        /**
         * 加载企业详情
         * @param id 企业ID
         * @return 企业详情结果
         */
        io.reactivex.Observable<BaseBean<MyEnterpriseListBean.ListBean>> loadEnterpriseDetail(String id);
    }
}
