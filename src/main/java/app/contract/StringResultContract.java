/*
 * Pairs a Model that returns a String for an id and a code with a View that shows the result or an
 * error message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface StringResultContract {
    interface Model extends BaseModel2{
        Observable<BaseBean<String>> queryString(String id, String code);
    }
    interface View extends BaseView{
        void showResult(String result);
        void showError(String errorMsg);
    }
}
