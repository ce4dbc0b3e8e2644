/*
 * Queries paged tutor listings and checks the user's capital against a tutor's charge. Each method
 * builds a map, turns it into a JSON request body with Gson and posts it through the ApiService
 * Retrofit interface.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CapitalBean;
import com.pelrirel.renvemex.bean.TutorAnsweringQuestionsBean;

import app.contract.TutorContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * tutor列表
 */
@FragmentScope
public class TutorModel extends BaseModel
        implements TutorContract.Model {

    @Inject
    public TutorModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<TutorAnsweringQuestionsBean>> queryTutorQuestions(int pageNo, int pageSize, long realmId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // A realmId of -1 means no realm filter and the key is left out. So queryTutorQuestions(1,
        // 20, -1) sends only pageNo 1 and pageSize 20, while a realmId of 5 adds realmId 5.
        if (realmId != -1) {
            map.put("realmId", realmId);
        }
        // Gson writes the boxed ints and the long as JSON numbers, not as strings.
        RequestBody requestBodyCode = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getTutorInfoList(requestBodyCode);
    }

    @Override
    public Observable<BaseBean<CapitalBean>> queryCapital(String charge, String tutorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("charge", charge);
        map.put("tutorId", tutorId);
        // charge and tutorId go out as JSON strings; with Gson's default settings a null value is
        // omitted rather than sent as null.
        RequestBody requestBodyCode = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).checkUserCapital(requestBodyCode);
    }
}
