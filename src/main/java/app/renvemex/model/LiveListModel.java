/*
 * Wraps the live-lesson endpoints of ApiService: the paged live list, the ticket count for a user
 * and course, spending a ticket to subscribe, and a refresh call. Each method returns the
 * Observable without subscribing, so no request is sent until the caller subscribes. onDestroy
 * clears the injected Application.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LiveListBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.LiveListContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LiveListModel extends BaseModel implements LiveListContract.Model {
    @Inject
    public Application application;


    @Inject
    public LiveListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The JSON body carries pageNo, pageSize and loginType. For example, (1, 10, 2) sends those
     * three numbers to getLiveInfoList.
     */
    @Override
    public Observable<BaseBean<LiveListBean>> getLiveList(int pageNumber, int pageSize,int loginType) {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNo",pageNumber);
        map.put("pageSize",pageSize);
        map.put("loginType",loginType);

        return  repositoryManager.obtainRetrofitService(ApiService.class).getLiveInfoList(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean<Integer>> getLiveCount(String userId, String courseId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getLiveTicket(userId, courseId);
    }

    @Override
    public Observable<BaseBean> subscribeLive(String userId, String courseId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).useLiveTicket(userId, courseId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    /**
     * Takes no arguments and sends the deleteLiveNum call, whose result is an untyped BaseBean.
     */
    @Override
    public Observable<BaseBean> refreshLive() {
        return repositoryManager.obtainRetrofitService(ApiService.class).deleteLiveNum();
    }
}
