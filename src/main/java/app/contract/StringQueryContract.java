/*
 * Pairs a View with a Model whose queryValue takes a key and a fallback value and yields a
 * BaseBean<String>. The View has showValue and showErrorMessage for the outcome.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 字符串查询合约接口
 */
public interface StringQueryContract {
    interface View extends BaseView {
        void showErrorMessage(String message);
        void showValue(String value);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<String>> queryValue(String key, String fallbackValue);
    }
}
