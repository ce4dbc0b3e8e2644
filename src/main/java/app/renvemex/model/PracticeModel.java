/*
 * Fetches practice data from the ApiService. getPracticeList forwards a call with no arguments,
 * while getAudioVideoDetail first wraps the id in a JSON body. Both return the service's
 * Observable directly.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeListBean;

import app.contract.AudioVideoDetailContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @describe 作业列表
 */

@ActivityScope
public class PracticeModel extends BaseModel implements AudioVideoDetailContract.Model {

    @Inject
    public PracticeModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<PracticeListBean>>> getPracticeList() {
        // No arguments are sent, so each call makes the same request.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getTaskIntroduce();
    }

    @Override
    public Observable<BaseBean<AudioAndVideoDetailBean>> getAudioVideoDetail(String id) {
        // A new Gson is created on each call, and the map holds a single entry, so the body is a
        // JSON object with one id field, sent as UTF-8 JSON.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getParentTaskAnswer(body);
    }
}
