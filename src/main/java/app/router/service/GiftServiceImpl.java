/*
 * ARouter service for live gifting with two independent requests. sendGift posts the live ID, gift
 * name and gift value as a JSON body and reports through GiftCountObserver. getBalance fetches the
 * user's page data and reports the credit through UserCreditObserver. Both build the API service
 * from the application context and use HttpManager.getBaseView() as the error handler.
 */
package app.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.router.service.MZGiftService;
import com.pelrirel.renvemex.app.MyApplication;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

import live.router.callback.BalanceCallback;
import live.router.callback.BalanceSendCallback;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/app/mzlive_service_gift")
public class GiftServiceImpl implements MZGiftService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void sendGift(String liveId, String giftName, int giftValue, BalanceSendCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", liveId);
        params.put("giftName", giftName);
        // giftValue is autoboxed to Integer to fit the Object-valued map before it is serialized.
        params.put("giftValue", giftValue);
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .giveLiveGift(JsonUtils.toRequestBody(params))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new GiftCountObserver(this, HttpManager.getBaseView(), callback));
    }

    @Override
    public void getBalance(BalanceCallback callback) {
        // No parameters are sent; the balance is read from the getMyPage response.
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .getMyPage()
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new UserCreditObserver(this, HttpManager.getBaseView(), callback));
    }
}
