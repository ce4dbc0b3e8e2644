package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import f.a.C;

import java.util.List;

public interface LecturerContract {
    interface View extends BaseView {
        void showLecturers(List<LecturerCollectionBean> beans);
        void showLecturerEmpty();
    }

    interface Model extends BaseModel2 {
        C<BaseBean<BaseListBean<LecturerCollectionBean>>> queryLecturers();
        /**
         * The count is returned as a String, not a number.
         */
        C<BaseBean<String>> queryLecturerCount();
        /**
         * The follow result is an untyped BaseBean, so no payload is read.
         */
        C<BaseBean> followLecturer(String lecturerId);
    }
}
