/*
 * Has the same shape as IdLookupContract, but the string passed in is named recordId. The View
 * gets the Long result or an error message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface IdQueryContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<Long>> fetchRecordId(String recordId);
    }

    interface View extends BaseView {

        void showRecordId(Long data);

        void showError(String msg);
    }
}
