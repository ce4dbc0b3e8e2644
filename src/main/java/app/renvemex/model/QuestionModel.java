/*
 * Builds question requests for a tutor and posts them to the Retrofit ApiService as JSON bodies.
 * Each method fills a HashMap, serializes it with a new Gson instance and wraps it in an
 * application/json RequestBody with a UTF-8 charset. It then returns the service's Observable. The
 * two queries send only tutorId; submitQuestion sends the full question.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QuestionNoSendBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.QuestionNoSendContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class QuestionModel extends BaseModel implements QuestionNoSendContract.Model {
    @Inject
    public QuestionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<QuestionNoSendBean>> queryQuestionNoSend(String tutorId) {
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("tutorId", tutorId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(requestBodyMap));
        return repositoryManager.obtainRetrofitService(ApiService.class).getUnsentQuestion(body);
    }

    @Override
    public Observable<BaseBean<List<ScreenLabelBean.DataBean>>> queryScreenLabels(String tutorId) {
        Map<String, Object> requestBodyMap = new HashMap<>(7);
        requestBodyMap.put("tutorId", tutorId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(requestBodyMap));
        return repositoryManager.obtainRetrofitService(ApiService.class).getScreenLabels(body);
    }

    @Override
    public Observable<BaseBean> submitQuestion(String tutorId, long courseId, String title, String content, long realmId
            , long isOpen, int isCommit, String questionImgUrl, int askPay) {
        Map<String, Object> requestBodyMap = new HashMap<>(7);
        requestBodyMap.put("tutorId", tutorId);
        // courseId goes out under the key "id", not "courseId".
        requestBodyMap.put("id", courseId);
        requestBodyMap.put("title", title);
        requestBodyMap.put("content", content);
        requestBodyMap.put("realmId", realmId);
        // isOpen is a long and isCommit an int, but Gson writes both as plain JSON numbers, so 1L
        // and 1 look the same in the body.
        requestBodyMap.put("isOpen", isOpen);
        requestBodyMap.put("isCommit", isCommit);
        // The image URL is sent under "questionImg". The finished body holds nine keys: tutorId,
        // id, title, content, realmId, isOpen, isCommit, questionImg and askPay.
        requestBodyMap.put("questionImg", questionImgUrl);
        requestBodyMap.put("askPay", askPay);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(requestBodyMap));
        return repositoryManager.obtainRetrofitService(ApiService.class).sendQuestion(body);
    }
}
