/*
 * Pairs a View and Model for a course list. The Model fetches one ClassicCourseBean with no
 * paging, and the View receives its nested ListBean entries or an empty state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ClassicCourseContract {
    interface View extends BaseView {
        void showCourses(List<ClassicCourseBean.ListBean> list);
        void showEmptyCourses();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<ClassicCourseBean>> loadClassicCourses();
    }
}
