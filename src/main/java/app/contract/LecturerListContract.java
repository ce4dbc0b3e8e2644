/*
 * The Model fetches the lecturer list filtered by a status string, which is passed through as is.
 * The View gets the resulting beans or an empty state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface LecturerListContract {
    interface View extends BaseView {
        void showLecturerList(List<LecturerCollectionBean> collectionBeans);
        void showLecturerListEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<LecturerCollectionBean>>> queryLecturerList(String lecturerStatus);
    }
}
