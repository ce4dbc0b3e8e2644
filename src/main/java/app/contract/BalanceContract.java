/*
 * Pairs a Model with a single parameterless balance query and a View that receives the BalanceBean
 * it carries.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BalanceBean;
import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface BalanceContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<BalanceBean>> queryBalance();
    }

    interface View extends BaseView {
        void showBalance(BalanceBean bean);
    }
}
