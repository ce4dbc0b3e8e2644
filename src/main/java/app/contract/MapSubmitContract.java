/*
 * Pairs a View that has only a success callback with a Model that submits a String-to-Object
 * parameter map. Unlike MapFormContract, the View has no failure method.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import java.util.Map;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * Map提交合约接口
 */
public interface MapSubmitContract {
    interface View extends BaseView {
        void onSubmitSuccess();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> submitParams(Map<String, Object> params);
    }
}
