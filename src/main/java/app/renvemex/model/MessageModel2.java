/*
 * Sends message-centre requests for a fragment: message lists by type, system messages, task,
 * answer and message details, plus the user's page info. Every method but loadUserInfo puts its
 * arguments in a HashMap, serialises it with a new Gson into a JSON RequestBody typed
 * application/json;charset=UTF-8, and passes it to the matching ApiService call. loadUserInfo
 * sends no body. No state is kept between calls.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;
import com.pelrirel.renvemex.bean.UserInfoBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.MessageContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MessageModel2 extends BaseModel implements MessageContract.Model {

    @Inject
    public MessageModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MsgBean>> loadMessages(long type, int pageNumber, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("msgType", type);
        map.put("pageNo", pageNumber);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getMsgList(body);
    }

    @Override
    public Observable<BaseBean<TodayTaskBean>> loadTodayTask(String taskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", taskId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getTaskDetail(body);
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> loadUserInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyPage();
    }

    @Override
    public Observable<BaseBean<MsgBean>> loadSystemMessages(int pageNumber, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNumber);
        map.put("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getCommentList(body);
    }

    @Override
    public Observable<BaseBean<MyAnswerDetailBean>> loadMyAnswerDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getMyAnswerDetail(body);
    }

    @Override
    public Observable<BaseBean<UpdateMsgBean>> loadUpdateMsg(long msgId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", msgId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getMsgDetail(body);
    }
}
