/*
 * Declares what an advance order screen needs from the server and what it shows. The Model returns
 * RxJava Observables of BaseBean responses that create a WX order, check an order's status and get
 * a pay token. The View receives the order, the status, the token, or error text and codes.
 */
package app.contract;

import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface AdvanceOrderContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<AdvanceOrderBean.WXPerOrder>> createWxOrder(String courseId, String recordId);

        Observable<BaseBean<Integer>> fetchOrderStatus(String orderId);

        Observable<BaseBean<String>> fetchPayToken();
    }

    interface View extends BaseView {

        void showWxOrder(AdvanceOrderBean.WXPerOrder data);

        void showOrderStatus(String amount);

        void showOrderError(String code);

        void showPayToken(String token);

        void showError(String msg);

        void showStatusCode(int code);
    }
}
