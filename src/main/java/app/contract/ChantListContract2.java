package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantListBean;

import java.util.List;

/**
 * 颂祷列表契约接口
 * 功能：定义颂祷列表页面的 MVP 契约
 */
public interface ChantListContract2 {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示颂祷列表
         * @param list 颂祷列表
         */
        void showChants(List<ChantListBean> list);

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
         * 追加颂祷列表（上拉加载）
         * @param list 颂祷列表
         */
        void appendChants(List<ChantListBean> list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载颂祷列表
         * @param page 页码
         * @return 颂祷列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<ChantListBean>>> loadChants(int page);
    }
}
