/*
 * Pairs a Model that requests an advance-order quote from six String arguments, returned as an
 * Observable of BaseBean<AdvanceOrderBean>, with a View that shows that bean or an error message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface AdvanceOrderContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<AdvanceOrderBean>> queryAdvanceOrder(String productId, String categoryId, String buyCount, String address, String payType, String totalPay);
    }

    interface View extends BaseView {

        void showAdvanceOrder(AdvanceOrderBean bean);

        void showError(String msg);
    }
}
