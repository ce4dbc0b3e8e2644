/*
 * Pairs a Model that looks up a Long by String id with a View that shows that Long or an error.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface IdQueryAltContract {
    interface Model extends BaseModel2 {
        Observable<BaseBean<Long>> queryId(String id);
    }
    interface View extends BaseView {
        void showId(Long id);
        void showError(String msg);
    }
}
