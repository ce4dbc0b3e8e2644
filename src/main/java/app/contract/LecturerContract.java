/*
 * Pairs a lecturer screen with a Model of three calls: the lecturer list, a count returned as a
 * string, and following a lecturer by id. The View has methods only for the list and for the empty
 * state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface LecturerContract {
    interface View extends BaseView {
        void showLecturers(List<LecturerCollectionBean> beans);
        void showLecturerEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<LecturerCollectionBean>>> queryLecturers();
        Observable<BaseBean<String>> queryLecturerCount();
        Observable<BaseBean> followLecturer(String lecturerId);
    }
}
