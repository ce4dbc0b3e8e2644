/*
 * Activity-scoped model for the login contract. It covers a password login and a security-code
 * request, both passed straight to ApiService. The Application arrives by field injection after
 * the @Inject constructor runs, and onDestroy clears it.
 */
package app.renvemex.model;

import android.app.Application;
import android.content.Context;

import app.contract.LoginContract;
import app.course.model.api.ApiService;
import app.util3.DeviceInfoUtil;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public Application application;

    @Override
    public Observable<BaseBean<TokenBean>> loginWithPassword(Context context,String username, String password) {
        // device id, device model and a fixed app version go with the login request
        return repositoryManager.obtainRetrofitService(ApiService.class).loginByCode(username, password, DeviceInfoUtil.getDeviceId(context), DeviceInfoUtil.getDeviceModel(), "3.0.0");
    }

    /**
     * Requests a code for phone with the fixed arguments 9 and 1. The service's Integer result is
     * returned inside BaseBean.
     */
    @Override
    public Observable<BaseBean<Integer>> getMessageCount(String phone) {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .sendSecurityCodeWithResult(phone, 9,1);
    }

    @Inject
    public LoginModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears application after the base teardown, so the destroyed model keeps no Application
     * reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
