/*
 * Activity-scoped home screen model that forwards each request to the Retrofit ApiService obtained
 * from the RepositoryManager. Most methods take no arguments and call one endpoint directly;
 * logAction and fetchShareContent first turn their string arguments into a JSON body with Gson.
 * The model keeps no state of its own, so calls are independent and can be made in any order.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LevelUpdateBean;
import com.pelrirel.renvemex.bean.MaintenanceBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.HomeContract2;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HomeConfigModel extends BaseModel implements HomeContract2.Model {

    @Inject
    public HomeConfigModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> logAction(String num) {

        // The num string goes into a one-entry object, e.g. num "3" gives {"num":"3"}, posted
        // through createInvitation.
        Map<String, String> param = new HashMap<>();
        param.put("num", num);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param));
        return repositoryManager.obtainRetrofitService(ApiService.class).createInvitation(requestBody);
    }

    @Override
    public Observable<BaseBean<Integer>> fetchUnreadCount() {

        // Backed by getDiscipleAlert; the Integer is whatever count that endpoint returns.
        return repositoryManager.obtainRetrofitService(ApiService.class).getDiscipleAlert();
    }

    @Override
    public Observable<BaseBean<List<ADInfo.DataBean>>> fetchAdList(int type) {

        // type is passed straight through as the endpoint argument, not in a JSON body.
        return repositoryManager.obtainRetrofitService(ApiService.class).getAdvertisingInfo(type);
    }

    @Override
    public Observable<BaseBean<ShareBean>> fetchShareContent(String source, String nickName) {
        // Both fields go into one object, e.g. source "home" and nickName "n1" give
        // {"source":"home","nickName":"n1"}, sent via handleShare.
        Map<String, String> param = new HashMap<>();
        param.put("source", source);
        param.put("nickName", nickName);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param));
        return this.repositoryManager.obtainRetrofitService(ApiService.class).handleShare(requestBody);
    }

    @Override
    public Observable<BaseBean<Integer>> fetchCoinCount() {

        // Reads its Integer from getExperienceCourseWindow; no parameters.
        return repositoryManager.obtainRetrofitService(ApiService.class).getExperienceCourseWindow();
    }


    @Override
    public Observable<BaseBean<String>> fetchNotice() {
        // The String comes from getPlanEndTime.
        return repositoryManager.obtainRetrofitService(ApiService.class).getPlanEndTime();
    }

    @Override
    public Observable<BaseBean<LevelUpdateBean>> fetchLevelUpdate() {

        // Level update data comes from getUpgradeWindow.
        return repositoryManager.obtainRetrofitService(ApiService.class).getUpgradeWindow();
    }

    @Override
    public Observable<BaseBean<UserAuthBean>> fetchUserAuth() {

        // Calls getUserAuth, the same endpoint fetchAuthStatus uses.
        return repositoryManager.obtainRetrofitService(ApiService.class).getUserAuth();
    }

    @Override
    public Observable<BaseBean<VersionUpgradeBean>> fetchVersionUpgrade() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getVersionUpgrade();
    }

    @Override
    public Observable<BaseBean<Integer>> fetchSignDays() {
        // Reads the count from getUnreadMsgCount.
        return repositoryManager.obtainRetrofitService(ApiService.class).getUnreadMsgCount();
    }

    @Override
    public Observable<BaseBean<SignConfigBean>> fetchSignConfig() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getSignInConfig();
    }

    @Override
    public Observable<BaseBean> signIn() {
        // Posts through updateNewTaskNum with no body; only the BaseBean status comes back.
        return this.repositoryManager.obtainRetrofitService(ApiService.class).updateNewTaskNum();
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> fetchUserInfo() {
        // User info is loaded from getMyPage.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyPage();
    }

    @Override
    public Observable<BaseBean> logout() {
        // Goes through confirmSignIn; no local session state is touched here.
        return this.repositoryManager.obtainRetrofitService(ApiService.class).confirmSignIn();
    }

    @Override
    public Observable<BaseBean> receiveReward() {
        // Calls saveOldUserAgreedTime without arguments.
        return this.repositoryManager.obtainRetrofitService(ApiService.class).saveOldUserAgreedTime();
    }

    @Override
    public Observable<BaseBean<MaintenanceBean>> fetchMaintenanceStatus() {
        // Maintenance status comes from getMaintenanceNotice.
        return repositoryManager.obtainRetrofitService(ApiService.class).getMaintenanceNotice();
    }


    @Override
    public Observable<BaseBean> dismissAd() {
        // Calls closeUpgradeWindow.
        return repositoryManager.obtainRetrofitService(ApiService.class).closeUpgradeWindow();
    }

    @Override
    public Observable<BaseBean<String>> fetchAppKey() {
        // The String result is read from getNewTaskNum.
        return repositoryManager.obtainRetrofitService(ApiService.class).getNewTaskNum();
    }

    @Override
    public Observable<BaseBean<UserAuthBean>> fetchAuthStatus() {
        // Same request as fetchUserAuth; both return the getUserAuth response.
        return this.repositoryManager.obtainRetrofitService(ApiService.class).getUserAuth();
    }

}
