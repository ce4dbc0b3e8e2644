package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import java.util.Map;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import f.a.C;

public interface MapSubmitContract2 {
    interface View extends BaseView {
        void onSubmitted();
    }

    interface Model extends BaseModel2 {
        /**
         * Keys and value types in params are not checked by the compiler.
         */
        C<BaseBean> submitData(Map<String, Object> params);
    }
}
