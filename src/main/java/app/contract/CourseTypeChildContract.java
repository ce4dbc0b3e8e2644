/*
 * Combines a paged course-type child list with search history, search recommendations and
 * course-type search on one View. The Model returns child pages and course-type pages as
 * BaseListBean, and history as a plain List. Its clear-history call returns an untyped BaseBean,
 * and the matching View method, clearHistoryView, takes no arguments.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseSearchHistoryBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 课程类型子列表合约接口
 */
public interface CourseTypeChildContract {
    interface View extends BaseView {
        void showCourseTypes(List<CourseTypeBean> list);
        void showCourseTypeChildren(List<CourseTypeChildBean> list);
        void showMoreCourseTypeChildren(List<CourseTypeChildBean> list);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showError();
        void showSearchHistory(List<CourseSearchHistoryBean> list);
        void showSearchRecommend(List<PWSearchRecommendBean> list);
        void clearHistoryView();
        void showSearchCourseTypes(List<CourseTypeBean> list);
    }

    interface Model extends BaseModel2 {
        /**
         * Takes paper and subject ids, a page, a page size and an int statusType. The BaseListBean
         * page it returns holds CourseTypeChildBean, the element type of showCourseTypeChildren
         * and showMoreCourseTypeChildren.
         */
        Observable<BaseBean<BaseListBean<CourseTypeChildBean>>> getCourseTypeChildren(String paperId, String subjectId, int page, int pageSize, int statusType);
        Observable<BaseBean<List<CourseSearchHistoryBean>>> getSearchHistory();
        Observable<BaseBean> clearSearchHistory();
        /**
         * Pages through course types by a course name, yielding the CourseTypeBean elements that
         * showSearchCourseTypes takes.
         */
        Observable<BaseBean<BaseListBean<CourseTypeBean>>> getCourseTypes(String courseName, int page, int pageSize);
    }
}
