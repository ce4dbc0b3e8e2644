/*
 * Posts a tutor's note to one of two endpoints of the Retrofit ApiService. saveDraft and
 * submitSurvey build the same five-entry map and serialize it with Gson into an application/json
 * RequestBody. They differ only in the service method called: saveStudyNote or saveZhaiStudyNote.
 * Both return the service's Observable untouched.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.SurveyContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TopicSubmitModel extends BaseModel implements SurveyContract.Model {

    @Inject
    public TopicSubmitModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> saveDraft(String tutorId, String courseId, String content,
                                 String title, int openStatus) {
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("tutorId", tutorId);
        // courseId is a String here, so it serializes as a JSON string: "12" stays "12" rather
        // than becoming the number 12.
        requestBodyMap.put("courseId", courseId);
        requestBodyMap.put("content", content);
        requestBodyMap.put("title", title);
        // openStatus is an int and goes out as a JSON number.
        requestBodyMap.put("openStatus", openStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(requestBodyMap));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveStudyNote(body);
    }

    @Override
    public Observable<BaseBean> submitSurvey(String tutorId, String courseId, String content, String title, int openStatus) {
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("tutorId", tutorId);
        requestBodyMap.put("courseId", courseId);
        requestBodyMap.put("content", content);
        requestBodyMap.put("title", title);
        // The keys match saveDraft exactly, so only the endpoint below tells the two requests
        // apart.
        requestBodyMap.put("openStatus", openStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(requestBodyMap));
        return repositoryManager.obtainRetrofitService(ApiService.class).saveZhaiStudyNote(body);
    }
}
