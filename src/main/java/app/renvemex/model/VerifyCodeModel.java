/*
 * Runs a phone-change verification exchange through the ApiService Retrofit interface. getProfile
 * requests a code for the stored phone number, and updateProfile submits a value together with
 * that code for checking.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AccountProfileContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.common.util.SpUtils;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 账号信息
 */
@FragmentScope
public class VerifyCodeModel extends BaseModel
        implements AccountProfileContract.Model {

    @Inject
    public VerifyCodeModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> getProfile() {
        // The number is read from SpUtils on every call, and the supplied default is used when no
        // phone is stored.
        String phone = SpUtils.getInstance().getString("sp_phone", "");
        return repositoryManager.obtainRetrofitService(ApiService.class).sendChangePhoneCode(phone, "7");
    }

    @Override
    public Observable<BaseBean> updateProfile(String name, String code) {
        // The name argument becomes the first parameter of checkChangePhone, ahead of the code.
        return repositoryManager.obtainRetrofitService(ApiService.class).checkChangePhone(name, code);
    }
}
