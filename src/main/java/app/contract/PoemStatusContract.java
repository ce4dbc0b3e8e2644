package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

public interface PoemStatusContract {

    interface View extends d_2 {

        void showPoemStatus();
    }

    interface Model extends e_2 {

        /**
         * The payload type is Object. The view callback takes no arguments.
         */
        C<BaseBean<Object>> queryPoemStatus(String infoId, int status);

    }

}
