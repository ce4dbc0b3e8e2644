/*
 * Pairs a View and Model that submit a title, content and name. The Model's Observable carries a
 * BaseBean<Object>, and the View gets a no-argument success callback.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface FormSubmitContract {
    interface View extends BaseView {
        void onSubmitSuccess();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<Object>> submitForm(String title, String content, String name);
    }
}
