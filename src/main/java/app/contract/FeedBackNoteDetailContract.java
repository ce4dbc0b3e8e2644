package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;

/**
 * 反馈笔记详情契约接口
 * 功能：定义反馈笔记详情页面的 MVP 契约
 */
public interface FeedBackNoteDetailContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示反馈笔记详情
         * @param bean 反馈笔记详情
         */
        void showFeedBackNote(FeedBackNoteBean bean);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载反馈笔记详情
         * @param id 笔记ID
         * @return 反馈笔记详情结果
         */
        io.reactivex.Observable<BaseBean<FeedBackNoteBean>> loadFeedBackNote(String id);
    }
}
