/*
 * Model returns one ClassicCourseBean, but showCourseList takes a list of its nested ListBean
 * items, so the list must be taken out of the bean before display.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ClassicCourseContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<ClassicCourseBean>> fetchClassicCourses();
    }

    interface View extends BaseView {

        void showCourseList(List<ClassicCourseBean.ListBean> courseList);

        void showEmptyView();
    }
}
