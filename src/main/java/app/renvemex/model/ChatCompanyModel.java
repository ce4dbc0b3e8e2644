/*
 * Model for chat between a person and an enterprise. It marks records read, loads the chat list
 * and creates a chat message, each by building a parameter map and returning the service
 * Observable unsubscribed. The Application field is filled by field injection after construction
 * and cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ChatCompanyContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChatCompanyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChatCompanyModel extends BaseModel implements ChatCompanyContract.Model {
    @Inject
    public Application   application;

    @Inject
    public ChatCompanyModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseBean> updateChatStatus(String type, String personId, String enterpriseId) {
        Map<String,Object>params=new HashMap<>();
        params.put("type",type);
        params.put("personId",personId);
        params.put("enterpriseId",enterpriseId);
        return repositoryManager.obtainRetrofitService(ApiService.class).markChatRecordRead(params);
    }

    @Override
    public Observable<BaseBean<List<ChatCompanyBean>>> fetchChatCompanies(String personId, String enterpriseId, String type) {
        Map<String,Object>params=new HashMap<>();
        params.put("personId",personId);
        params.put("enterpriseId",enterpriseId);
        params.put("type",type);
        return repositoryManager.obtainRetrofitService(ApiService.class).getChatRecordInfo(params);
    }


    @Override
    public Observable<BaseBean> createChat(String userId, String enterpriseId, String acceptUserId, String contentId) {
        Map<String,Object>params=new HashMap<>();
        params.put("userId",userId);
        params.put("enterpriseId",enterpriseId);
        params.put("acceptUserId",acceptUserId);
        // contentId is sent under the key content.
        params.put("content",contentId);
        return repositoryManager.obtainRetrofitService(ApiService.class).insertChatInfo(JsonUtils.toRequestBody(params));
    }
}
