package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ExcellentNoteItemBean;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;
import com.pelrirel.renvemex.bean.ExcellentWorkItemBean;

import java.util.List;

/**
 * 优秀内容契约接口
 * 功能：定义优秀笔记、作业、任务页面的 MVP 契约
 */
public interface ExcellentContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示加载中
         */
        void showLoading();

        /**
         * 隐藏加载中
         */
        void hideLoading();

        /**
         * 显示优秀笔记列表
         * @param list 笔记列表
         */
        void showExcellentNotes(List list);

        /**
         * 显示优秀作业列表
         * @param list 作业列表
         */
        void showExcellentWorks(List list);

        /**
         * 刷新完成
         */
        void finishRefresh();

        /**
         * 加载更多完成
         */
        void finishLoadMore();
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载优秀笔记
         * @param page 页码
         * @param pageSize 页大小
         * @return 优秀笔记结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<ExcellentNoteItemBean>>> loadExcellentNotes(int page, int pageSize);

        /**
         * 加载优秀作业（任务）
         * @param page 页码
         * @param pageSize 页大小
         * @return 优秀任务结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<ExcellentTaskItemBean>>> loadExcellentTasks(int page, int pageSize);

        /**
         * 加载优秀作业（作业）
         * @param page 页码
         * @param pageSize 页大小
         * @return 优秀作业结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<ExcellentWorkItemBean>>> loadExcellentWorks(int page, int pageSize);
    }
}
