/*
 * Pairs a View with a Model for a paged course-type list filtered by a category id and a keyword.
 * The View offers show and show-more methods for list output, plus loading, empty and error
 * states.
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
 * 课程类型列表合约接口
 */
public interface CourseTypeListContract {
    interface View extends BaseView {
        void showCourseTypes(List<CourseTypeBean> list);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showError();
        void showMoreCourseTypes(List<CourseTypeBean> list);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<CourseTypeBean>>> getCourseTypes(String categoryId, String keyword, int page, int pageSize);
    }
}
