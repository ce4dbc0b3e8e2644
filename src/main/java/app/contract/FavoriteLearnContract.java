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
public interface FavoriteLearnContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示收藏学习列表
         * @param list 收藏学习列表
         * @param isOver 是否已加载全部
         * @param page 当前页码
         */
        void showFavoriteLearns(List<FavLearnBean> list, boolean isOver, int page);

        /**
         * 显示错误信息
         * @param msg 错误信息
         */
        void showError(String msg);

        /**
         * 收藏状态已更新
         * @param pos 位置
         * @param id ID
         * @param isVisibility 是否可见
         * @param isCanDo 是否可操作
         */
        void onFavoriteUpdated(Long pos, int id, int isVisibility, int isCanDo);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载收藏学习列表
         * @param page 页码
         * @return 收藏学习列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<FavLearnBean>>> loadFavoriteLearns(int page);

        /**
         * 更新收藏状态
         * @param id ID
         * @param pos 位置
         * @param visibility 可见性
         * @param canDo 是否可操作
         * @return 更新结果
         */
        io.reactivex.Observable<BaseBean<Object>> updateFavoriteLearn(Long id, int pos, int visibility, int canDo);
    }
}
