package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

public interface LecturerActionContract {

    interface View extends d_2 {

        void showLecturerActionDone();
    }

    interface Model extends e_2 {

        /**
         * The raw BaseBean result carries no payload. The view is only told the action finished.
         */
        C<BaseBean> submitLecturerAction(String lecturerId);
    }

}
