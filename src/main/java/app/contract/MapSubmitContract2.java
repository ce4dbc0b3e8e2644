/*
 * Pairs a View and Model that submit an arbitrary String-to-Object parameter map and report
 * completion through a no-argument callback.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import java.util.Map;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MapSubmitContract2 {
    interface View extends BaseView {
        void onSubmitted();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> submitData(Map<String, Object> params);
    }
}
