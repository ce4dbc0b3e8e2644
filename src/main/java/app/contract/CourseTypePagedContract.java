/*
 * Pairs a paged course-type View with a Model that has two page queries with identical signatures,
 * searchCourseTypes and getCourseTypePage. Each takes a user id, a keyword, a page and a page
 * size, and returns BaseListBean<CourseTypeBean>.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 分页课程类型合约接口
 */
public interface CourseTypePagedContract {
    interface View extends BaseView {
        /**
         * showCourseTypes and appendCourseTypes take the same element type, so a page from either
         * query fits either method.
         */
        void showCourseTypes(List<CourseTypeBean> list);
        void appendCourseTypes(List<CourseTypeBean> list);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showError();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<CourseTypeBean>>> searchCourseTypes(String userId, String keyword, int page, int pageSize);
        Observable<BaseBean<BaseListBean<CourseTypeBean>>> getCourseTypePage(String userId, String keyword, int page, int pageSize);
    }
}
