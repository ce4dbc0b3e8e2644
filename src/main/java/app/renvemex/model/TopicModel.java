/*
 * Loads and submits topic exercises: it fetches the current topics or one topic by id, and sends
 * either a result or a draft. Callers build the RequestBody for both submit methods, so this class
 * does no serialization. The Application field is filled after construction and cleared in
 * onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;
import com.pelrirel.renvemex.bean.TopicResultBean;

import javax.inject.Inject;

import app.contract.TopicContract2;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.RequestBody;

@ActivityScope
public class TopicModel extends BaseModel implements TopicContract2.Model {
    @Inject
    public Application application;

    @Inject
    public TopicModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TopicBeanNew>> getTopicNew() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getTodoTopicsNew();
    }

    @Override
    public Observable<BaseBean<TopicResultBean>> submitTopicResult(RequestBody requestBody) {
        // A result submission returns a typed TopicResultBean, while the draft call through
        // updateExerciseTopic returns an untyped BaseBean, so the two endpoints are not
        // interchangeable.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .updateTopic(requestBody);
    }

    @Override
    public Observable<BaseBean> submitTopicDraft(RequestBody requestBody) {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .updateExerciseTopic(requestBody);
    }

    @Override
    public Observable<BaseBean<TopicBeanNew>> getTopicDetail(String id) {
        // The id goes to getAfterClassTopic unchecked, and the response has the same type as
        // getTopicNew.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getAfterClassTopic(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. None of the request methods read this field.
        this.application = null;
    }
}
