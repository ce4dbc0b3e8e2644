package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

import java.util.List;

public interface LecturerListContract {
    interface View extends d_2 {
        void showLecturerList(List<LecturerCollectionBean> collectionBeans);
        void showLecturerListEmpty();
    }

    interface Model extends e_2 {
        /**
         * lecturerStatus is a String filter passed through unchanged.
         */
        C<BaseBean<BaseListBean<LecturerCollectionBean>>> queryLecturerList(String lecturerStatus);
    }
}
