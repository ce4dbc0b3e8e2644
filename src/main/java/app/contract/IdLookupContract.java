/*
 * Looks up a Long record id from a task id string. The Model wraps it in a BaseBean Observable,
 * and the View gets the id or an error message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface IdLookupContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<Long>> fetchRecordId(String taskId);
    }

    interface View extends BaseView {

        void showRecordId(Long data);

        void showError(String msg);
    }
}
