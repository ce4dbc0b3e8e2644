/*
 * Covers login and registration calls. Each method forwards its arguments to one ApiService method
 * obtained from the RepositoryManager and returns that method's Observable without changes. The
 * model keeps no fields of its own. login uses its Context only to read the device id.
 */
package app.renvemex.model;

import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import app.contract.LoginContract2;
import app.course.model.api.ApiService;
import app.util3.DeviceInfoUtil;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel2 extends BaseModel implements LoginContract2.Model {

    @Inject
    public LoginModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TokenBean>> login(Context context, String code) {
        // Sends the WeChat code together with the device id read from the Context, the device
        // model and a fixed client string.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .loginByWeChat(code,DeviceInfoUtil.getDeviceId(context),DeviceInfoUtil.getDeviceModel(),"3.0.0");
    }

    @Override
    public Observable<BaseBean> sendSmsCode(String phoneStr) {
        // The two numbers after the phone are the same for every SMS request made through this
        // model.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .sendSecurityCode(phoneStr, 9, 1);
    }

    @Override
    public Observable<BaseBean<TokenBean>> register(Context context,String type, String phoneStr, String code, String recommendCode, String key) {
        // The Context argument is not passed on; only the five strings reach bindPhone, in the
        // same order.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .bindPhone(type,phoneStr,code,recommendCode,key);
    }

    @Override
    public Observable<BaseBean> updateProfile(String sex, String nickName, String inviteRecipient, String provinceName, String cityName) {
        // The five profile values are passed to validateSlider in their parameter order.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .validateSlider(sex,nickName,inviteRecipient,provinceName,cityName);
    }
}
