/*
 * Pairs a Model with one parameterless submission and a View with only an onSuccess callback.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface SubmitActionContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean> submitAction();
    }

    interface View extends BaseView {

        void onSuccess();
    }

}
