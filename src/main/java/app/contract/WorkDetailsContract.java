/*
 * Pairs a Model that takes its query parameters as a free-form String-to-Object map with a View
 * that shows work details or a message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.WorkDetailsBean;

import java.util.Map;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface WorkDetailsContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<WorkDetailsBean>> queryWorkDetails(Map<String, Object> map);
    }

    interface View extends BaseView {

        void showWorkDetails(WorkDetailsBean bean);

        void showMessage(String msg);
    }
}
