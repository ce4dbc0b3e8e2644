package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import f.a.C;

public interface PoemStatusContract {

    interface View extends BaseView {

        void showPoemStatus();
    }

    interface Model extends BaseModel2 {

        /**
         * The payload type is Object. The view callback takes no arguments.
         */
        C<BaseBean<Object>> queryPoemStatus(String infoId, int status);

    }

}
