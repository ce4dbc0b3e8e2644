package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.List;

/**
 * 公告契约接口
 * 功能：定义公告列表页面的 MVP 契约
 */
public interface AnnouncementContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示公告列表
         * @param list 公告列表
         */
        void showAnnouncements(List list);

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
         * 追加公告列表（上拉加载）
         * @param list 公告列表
         */
        void appendAnnouncements(List list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载公告列表
         * @param page 页码
         * @param pageSize 页大小
         * @return 公告列表结果
         */
        io.reactivex.Observable<BaseBean<AnnouncementBean>> loadAnnouncements(int page, int pageSize);
    }
}
