/*
 * Model that creates a user topic from a name and returns the service Observable unsubscribed. Its
 * Application field is injected after construction and cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.LecturerActionContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TopicModel2 extends BaseModel implements LecturerActionContract.Model {
    @Inject
    public Application application;

    @Inject
    public TopicModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseBean> submitLecturerAction(String topic) {
        Map<String,Object>param=new HashMap<>();
        // topicType is fixed at the integer 2 for every topic created here; only the name comes
        // from the caller.
        param.put("topicType",2);
        param.put("topicName",topic);
        return repositoryManager.obtainRetrofitService(ApiService.class).createUserTopic(JsonUtils.toRequestBody(param));
    }
}
