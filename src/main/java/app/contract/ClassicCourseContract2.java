package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ClassicCourseBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import f.a.C;

public interface ClassicCourseContract2 {

    interface Model extends BaseModel2 {

        C<BaseBean<ClassicCourseBean>> fetchClassicCourses();
    }

    interface View extends BaseView {

        /**
         * Receives the ListBean entries, not the ClassicCourseBean that fetchClassicCourses
         * returns.
         */
        void showCourseList(List<ClassicCourseBean.ListBean> courseList);

        void showEmptyView();
    }
}
