/*
 * Topic content model with two actions that send the same two-key body, id set to topicId plus
 * content, built by JsonUtils.toRequestBody. submitReport posts it to postDaoismComment and
 * submitFeedback to updateDaoismComment.
 */
package app.renvemex.model;

import app.contract.ReportActionContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TopicContentModel extends BaseModel implements ReportActionContract.Model {

    @Inject
    public TopicContentModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitReport(String topicId, String content) {
        Map<String, Object> map = new HashMap<>();
        // The topic id travels under the key id, not topicId, e.g. topicId "5" and content "hi"
        // give id "5" and content "hi".
        map.put("id", topicId);
        map.put("content", content);

        RequestBody body = JsonUtils.toRequestBody(map);
        return repositoryManager.obtainRetrofitService(ApiService.class).postDaoismComment(body);
    }

    @Override
    public Observable<BaseBean> submitFeedback(String topicId, String content) {
        Map<String, Object> map = new HashMap<>();
        // Same keys as submitReport; only the endpoint differs.
        map.put("id", topicId);
        map.put("content", content);

        RequestBody body = JsonUtils.toRequestBody(map);
        return repositoryManager.obtainRetrofitService(ApiService.class).updateDaoismComment(body);
    }
}
