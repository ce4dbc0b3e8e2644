/*
 * Activity-scoped model that obtains a TokenBean either by WeChat openId or by phone binding,
 * through the ApiService taken from the RepositoryManager. Both Observables are returned
 * unsubscribed.
 */
package app.renvemex.model;

import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import javax.inject.Inject;

import app.contract.TokenContract;
import app.course.model.api.ApiService;
import app.util3.DeviceInfoUtil;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

@ActivityScope
public class TokenModel extends BaseModel implements TokenContract.Model {

    @Inject
    public TokenModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TokenBean>> fetchToken(Context context, String openId) {
        // The device id is read through DeviceInfoUtil using the given Context, the device model
        // is read without one, and the fixed string "3.0.0" is sent as the fourth argument.
        return repositoryManager.obtainRetrofitService(ApiService.class).loginByWeChat(openId,
                DeviceInfoUtil.getDeviceId(context), DeviceInfoUtil.getDeviceModel(), "3.0.0");
    }

    @Override
    public Observable<BaseBean<TokenBean>> fetchTokenDetailed(Context context, String phoneNo, String password, String imei, String nickName, String logo) {
        // All five strings are passed unchanged as separate arguments to bindPhone, and no request
        // body is built here.
        return repositoryManager.obtainRetrofitService(ApiService.class).bindPhone(phoneNo, password, imei, nickName, logo);
    }
}
