/*
 * Model for login by code, the version check and slider validation. Each method obtains the
 * ApiService through the shared RepositoryManager and returns its Observable unchanged, so
 * subscribing, threading and error handling are left to the caller. Only loginByCode adds data of
 * its own: the device id and IP address read from DeviceInfoUtil.
 */
package app.renvemex.model;

import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import javax.inject.Inject;

import app.contract.TokenVersionContract;
import app.course.model.api.ApiService;
import app.util3.DeviceInfoUtil;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class AppSystemModel extends BaseModel implements TokenVersionContract.Model {
    @Inject
    public AppSystemModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TokenBean>> loginByCode(Context context, String code) {
        // Read on every call, so the id and address reflect the device at login time. They are
        // sent with the code and the fixed version string "3.0.0".
        String customDevicesId = DeviceInfoUtil.getDeviceId(context);
        String ipAddress = DeviceInfoUtil.getIpAddress();
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .loginByWeChat(code, customDevicesId, ipAddress, "3.0.0");
    }

    @Override
    public Observable<BaseBean<VersionUpgradeBean>> getVersionUpgrade() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getVersionUpgrade();
    }

    @Override
    public Observable<BaseBean> submitRegistration(String token, String phone, String verificationCode, String sig, String appKey) {
        // All five arguments go to validateSlider in the same order, so a change to either
        // signature must keep that order matching.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .validateSlider(token, phone, verificationCode, sig, appKey);
    }
}
