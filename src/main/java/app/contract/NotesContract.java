package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.NotesBean;

import java.util.List;

/**
 * 笔记契约接口
 * 功能：定义笔记页面的 MVP 契约
 */
public interface NotesContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示笔记列表
         * @param list 笔记列表
         * @param isOver 是否已加载全部
         * @param page 当前页码
         */
        void showNotes(List<NotesBean> list, boolean isOver, int page);

        /**
         * 显示错误信息
         * @param msg 错误信息
         */
        void showError(String msg);

        /**
         * 追加笔记列表（上拉加载）
         * @param list 笔记列表
         * @param isOver 是否已加载全部
         * @param page 当前页码
         */
        void appendNotes(List<NotesBean> list, boolean isOver, int page);

        /**
         * 显示通知信息
         * @param message 通知信息
         */
        void showNotesMessage(String message);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载笔记
         * @param page 页码
         * @param pageSize 页大小
         * @return 笔记结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<NotesBean>>> loadNotes(int page, int pageSize);

        /**
         * 加载笔记
         * @param type 类型
         * @return 笔记结果
         */
        io.reactivex.Observable<BaseBean<BaseListBean<NotesBean>>> loadNotesByType(int type);
    }
}
