/*
 * Pairs a View and Model for one MySixLawsModelBean. The Model loads it without arguments, and the
 * View receives the unwrapped bean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface SixLawsContract {
    interface View extends BaseView {
        void showSixLaws(MySixLawsModelBean mySixLawsModelBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<MySixLawsModelBean>> loadSixLaws();
    }
}
