package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersFavBean;

import java.util.List;

/**
 * 精选回答收藏契约接口
 * 功能：定义精选回答收藏页面的 MVP 契约
 */
public interface SelectedAnswersFavContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示错误信息
         * @param error 错误信息
         */
        void showError(String error);

        /**
         * 显示收藏的精选回答列表
         * @param list 精选回答列表
         * @param isOver 是否已加载全部
         * @param page 当前页码
         */
        void showFavoriteAnswers(List<SelectedAnswersFavBean> list, boolean isOver, int page);

        /**
         * 选择状态变化
         * @param page 当前页码
         * @param total 总数
         */
        void onSelectChanged(int page, int total);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载收藏的精选回答
         * @param topicName 主题（课程/作业/任务）
         * @return 精选回答列表结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<SelectedAnswersFavBean>>> loadFavoriteAnswers(String topicName);

        /**
         * 更新收藏状态
         * @param type 类型
         * @param id ID
         * @param favorite 是否收藏
         * @return 更新结果
         */
        io.reactivex.Observable<BaseBean> updateFavorite(String type, String id, int favorite);
    }
}
