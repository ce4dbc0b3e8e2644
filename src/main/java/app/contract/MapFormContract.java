package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import java.util.Map;

import framework.mvp.BaseModel;
import framework.mvp.BaseView;
import io.reactivex.Observable;

public interface MapFormContract {
    interface View extends BaseView {
        void onFormSuccess();
        void onFormFailed();
    }

    /**
     * Uses the same untyped map form as MapSubmitContract, but this view also has a failure
     * callback.
     */
    interface Model extends BaseModel {
        Observable<BaseBean> submitForm(Map<String, Object> params);
    }
}
