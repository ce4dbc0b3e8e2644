package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import java.util.List;

/**
 * 收藏学习契约接口
 * 功能：定义收藏学习页面的 MVP 契约
 */
public interface FavLearnContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示收藏学习列表
         * @param list 收藏学习列表
         */
        void showFavLearns(List<FavLearnBean> list);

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
         * 追加收藏学习列表（上拉加载）
         * @param list 收藏学习列表
         */
        void appendFavLearns(List<FavLearnBean> list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载收藏学习列表
         * @param page 页码
         * @param pageSize 页大小
         * @param type 类型
         * @return 收藏学习列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<FavLearnBean>>> loadFavLearns(int page, int pageSize, String type);
    }
}
