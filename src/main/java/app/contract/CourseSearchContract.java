/*
 * Pairs a View with a Model for course search. searchCourses takes only a user id, while
 * showSearchResult receives the result list together with a course name string.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CourseSearchBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 课程搜索合约接口
 */
public interface CourseSearchContract {
    interface View extends BaseView {
        void showSearchResult(List<CourseSearchBean> list, String courseName);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<CourseSearchBean>>> searchCourses(String userId);
    }
}
