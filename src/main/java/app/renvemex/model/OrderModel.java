/*
 * Sends three order-related requests through the retrofit ApiService and returns each as an
 * Observable: a prepaid order's status, the value from getMyCoin, and a new order for a product
 * and amount. The two requests that take parameters build a map and convert it with
 * JsonUtils.toRequestBody.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.AdvanceOrderContract2;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@ActivityScope
public class OrderModel extends BaseModel implements AdvanceOrderContract2.Model {

    @Inject
    public OrderModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Integer>> fetchOrderStatus(String prepayId) {
        Map<String, Object> params = new HashMap<>();
        // The body has a single key, prepayId. The server's answer arrives as an Integer wrapped
        // in BaseBean.
        params.put("prepayId", prepayId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getPreOrderPayStatus(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<String>> fetchPayToken() {
        // Takes no arguments and sends no body. The String inside BaseBean is whatever getMyCoin
        // returns.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyCoin();
    }

    @Override
    public Observable<BaseBean<AdvanceOrderBean.WXPerOrder>> createWxOrder(String productName, String payMoney) {
        // payMoney arrives as a String and nothing here converts or rounds it, so "9.90" goes into
        // the map as "9.90". The reply is typed as AdvanceOrderBean.WXPerOrder.
        Map<String, Object> params = new HashMap<>();
        // 商品名称
        params.put("productName", productName);
        // 支付金额
        params.put("payMoney", payMoney);
        return repositoryManager.obtainRetrofitService(ApiService.class).buyCoin(JsonUtils.toRequestBody(params));
    }
}
