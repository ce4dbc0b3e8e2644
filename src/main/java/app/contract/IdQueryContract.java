/*
 * Declares the same members as IdQueryAltContract: a String-to-Long id lookup with success and
 * error callbacks.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface IdQueryContract {
    interface Model extends BaseModel2 {
        Observable<BaseBean<Long>> queryId(String id);
    }
    interface View extends BaseView {
        void showId(Long id);
        void showError(String msg);
    }
}
