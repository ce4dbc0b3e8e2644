/*
 * Activity-scoped model for the sign-in screen, with every call going through ApiService from the
 * repository manager. Requests are built in three ways: fetchSignInStatus and deleteSign pass a
 * raw map to the service, loadShopList wraps its map with RequestParams.fromMap, and shareSignIn
 * serialises its map with Gson into a JSON body. The remaining methods take no arguments.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.SignInContract;
import app.course.model.api.ApiService;
import app.common.util.SpUtils;
import app.util3.RequestParams;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.ShopListBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.SignHomeDetailBean;
import com.pelrirel.renvemex.bean.SignInBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SignInModel extends BaseModel implements SignInContract.Model {

    @Inject
    public Application application;
    @Inject
    public SignInModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<SignInBean>> fetchSignInStatus(String date) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from SpUtils under sp_user_id each time the method is called, so it
        // reflects the stored value at call time.
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        map.put("date",date);
        // The map goes to reissueSignIn as is, without RequestParams, so its keys reach the
        // service method unchanged.
        return repositoryManager.obtainRetrofitService(ApiService.class).reissueSignIn(map);

    }

    @Override
    public Observable<BaseBean<SignHomeDetailBean>> loadSignHome() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getSignDetail();
    }

    @Override
    public Observable<BaseBean<ShareBean>> shareSignIn(String source, String jsonF) {
        // The raw Map type lets any values in; Gson serialises both strings as JSON strings, with
        // jsonF sent under the key nickName.
        Map map = new HashMap<>();
        map.put("source", source);
        map.put("nickName", jsonF);
        // The media type string here is written "application/json; charset=utf-8", with a space
        // and lower-case charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).handleShare(body);
    }

    @Override
    public Observable<BaseBean> deleteSign(int flag) {
        Map<String, Object> map = new HashMap<>();
        // As in fetchSignInStatus, the user id comes from SpUtils at call time and the map goes to
        // setReminderSwitch without RequestParams; flag is sent as remindFlag.
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        map.put("remindFlag",flag);
        return repositoryManager.obtainRetrofitService(ApiService.class).setReminderSwitch(map);
    }

    @Override
    public Observable<BaseBean<BaseListBean<ShopListBean>>> loadShopList(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        // Paging uses pageNo and pageSize; page 2 of size 10 sends pageNo 2 and pageSize 10.
        map.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getProductList(RequestParams.fromMap(map));
    }

    @Override
    public Observable<BaseBean<SignConfigBean>> loadSignConfig() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getSignInConfig();
    }

    @Override
    public Observable<BaseBean<SignInBean>> requestSignIn() {
        return repositoryManager.obtainRetrofitService(ApiService.class).signIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the Application is not held once the model is
        // destroyed.
        this.application = null;
    }
}
