/*
 * Wraps two password-change requests on the Retrofit ApiService. One asks for a verification code;
 * the other submits a code with a new password. Each method gets the service from the
 * RepositoryManager held by BaseModel and returns its Observable unchanged, so the caller
 * subscribes and picks threads.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.PasswordChangeContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@FragmentScope
public class ActionModel extends BaseModel implements PasswordChangeContract.Model {

    @Inject
    public ActionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> sendVerificationCode(String phoneNumber) {
        // The second argument is the fixed string "8" on every request, whatever phoneNumber
        // holds.
        return repositoryManager.obtainRetrofitService(ApiService.class).sendChangePhoneCode(phoneNumber, "8");
    }

    @Override
    public Observable<BaseBean> changePassword(String code, String newPwd) {
        // The code and newPwd arguments go to the service's changePhone method in this order.
        return repositoryManager.obtainRetrofitService(ApiService.class).changePhone(code, newPwd);
    }
}
