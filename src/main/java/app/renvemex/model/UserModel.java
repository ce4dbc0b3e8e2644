/*
 * Handles profile-completion requests. updateUserProfile parses the incoming JSON string into a
 * UserInfoBean with Gson and sends six of its fields as separate arguments. queryUserId converts a
 * phone number into a body through JsonUtils. The remaining two methods call no-argument endpoints
 * and return the Observables unchanged.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;
import com.pelrirel.renvemex.bean.UserInfoBean;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.PerfectInfoContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class UserModel extends BaseModel implements PerfectInfoContract.Model {

    @Inject
    public UserModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public io.reactivex.Observable<BaseBean> updateUserProfile(String userInfoJson) {
        final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSON, userInfoJson);
        // Parsing runs before any request is built, so malformed JSON makes Gson throw
        // synchronously here instead of producing an Observable error. A null or empty string
        // yields a null bean, which makes the getter calls below throw a NullPointerException.
        UserInfoBean mUserInfoBean = new Gson().fromJson(userInfoJson,UserInfoBean.class);
        // The fields go to updateUserProfile positionally: photo URL, name, sex, birthday,
        // address, perfect-info type. Swapping the order changes what the server receives.
        return repositoryManager.obtainRetrofitService(ApiService.class).updateUserProfile(mUserInfoBean.getPhotoUrl()
                ,mUserInfoBean.getUserName(),mUserInfoBean.getSex(),mUserInfoBean.getBirthday()
                ,mUserInfoBean.getAddress(),mUserInfoBean.getPerfectInfoType());
    }

    @Override
    public io.reactivex.Observable<BaseBean<Long>> queryUserId(String phoneNumber) {
        // The phone number alone is converted by JsonUtils, rather than being placed in a map as
        // other models do; the response payload is a Long.
        return repositoryManager.obtainRetrofitService(ApiService.class).updatePerfectInfoForPerson(JsonUtils.toRequestBody(phoneNumber));
    }

    @Override
    public io.reactivex.Observable<BaseBean<ShowPerfectInfoBean>> queryShowPerfectInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getPerfectInfo();
    }

    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> queryUserInfo() {
        // Same getMyPage call as MemberInfoModel.queryUserInfo.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyPage();
    }
}
