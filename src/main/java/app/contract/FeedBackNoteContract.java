package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;

import java.util.List;

/**
 * 反馈笔记契约接口
 * 功能：定义反馈笔记页面的 MVP 契约
 */
public interface FeedBackNoteContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示反馈笔记列表
         * @param list 反馈笔记列表
         */
        void showFeedBackNotes(List<FeedBackNoteBean> list);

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
         * 追加反馈笔记列表（上拉加载）
         * @param list 反馈笔记列表
         */
        void appendFeedBackNotes(List<FeedBackNoteBean> list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载反馈笔记
         * @param page 页码
         * @return 反馈笔记结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<FeedBackNoteBean>>> loadFeedBackNotes(int page);
    }
}
