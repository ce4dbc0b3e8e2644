/*
 * Submits user feedback text and a picture URL as a request body that JsonUtils builds from a
 * two-entry map. The ApiService Observable is returned untouched.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.VerificationContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class ContentUploadModel extends BaseModel
        implements VerificationContract.Model {

    @Inject
    public ContentUploadModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Object>> submitVerification(String content, String picUrl) {
        // Capacity 2 matches the two keys put below. Both values are passed as given, with no
        // check for null or empty text.
        Map<String, Object> params = new HashMap<String, Object>(2);
        params.put("content", content);
        params.put("picUrl", picUrl);
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .submitFeedback(JsonUtils.toRequestBody(params));

    }
}
