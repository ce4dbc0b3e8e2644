/*
 * Model for placing an advance order. It packs the order fields and the stored user id into one
 * JSON body and returns the service Observable without subscribing, so the caller picks the
 * threads and starts the request.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.common.util.SpUtils;
import app.contract.AdvanceOrderContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.AdvanceOrderBean;
import com.pelrirel.renvemex.bean.BaseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AdvanceOrderModel extends BaseModel implements AdvanceOrderContract.Model {
    @Inject
    public Application   application;

    @Inject
    public AdvanceOrderModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so this activity-scoped model holds no Application
        // reference once destroyed.
        this.application = null;
    }

    @Override
    public Observable<BaseBean<AdvanceOrderBean>> queryAdvanceOrder(String productId, String categoryId, String buyCount, String address,String payType,String totalPay) {
        Map<String, Object> params = new HashMap<>();
        // The user id comes from SpUtils under the key sp_user_id, not from the caller, so it is
        // whatever value was last stored there.
        params.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        params.put("productId", productId);
        params.put("categoryId", categoryId);
        params.put("buyCount", buyCount);
        // The address argument is sent under the key addressId.
        params.put("addressId", address);
        params.put("payType", payType);
        params.put("totalPay", totalPay);
        return repositoryManager.obtainRetrofitService(ApiService.class).orderToBuy(JsonUtils.toRequestBody(params));
    }
}
