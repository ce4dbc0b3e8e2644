/*
 * Pairs a View that has success and failure callbacks with a Model that submits any
 * String-to-Object parameter map and returns an untyped BaseBean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import java.util.Map;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MapFormContract {
    interface View extends BaseView {
        void onFormSuccess();
        void onFormFailed();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> submitForm(Map<String, Object> params);
    }
}
