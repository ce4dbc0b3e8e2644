package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyBean;
import com.pelrirel.renvemex.bean.StudyFilterBean;

import java.util.List;

/**
 * 学习列表契约接口
 * 功能：定义学习列表页面的 MVP 契约
 */
public interface StudyContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示加载中
         */
        void showLoading();

        /**
         * 显示学习列表
         * @param list 学习列表数据
         */
        void showStudyList(List<StudyBean.ListBean.DataBean> list);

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
         * 追加学习列表（上拉加载）
         * @param list 学习列表数据
         */
        void appendStudyList(List<StudyBean.ListBean.DataBean> list);

        /**
         * 显示顶级列表
         * @param list 顶级列表
         */
        void showTopList(List<StudyFilterBean.TopListBean> list);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 获取学习筛选条件
         * @return 学习筛选条件
         */
        io.reactivex.Observable<BaseBean<StudyFilterBean>> loadStudyFilter();

        /**
         * 加载学习列表
         * @param page 页码
         * @param type 类型
         * @param name 名称
         * @return 学习列表结果
         */
        io.reactivex.Observable<BaseBean<StudyBean>> loadStudyList(int page, int type, String name);
    }
}
