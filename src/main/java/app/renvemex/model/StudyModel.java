/*
 * Supplies StudyContract.Model with the voice-learning tag list and a paged list for one tag.
 * loadStudyFilter() is a plain getVoiceLearnTags() call; loadStudyList() packs pageNo, pageSize
 * and the tag id into a JSON body for getVoiceLearnList.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyBean;
import com.pelrirel.renvemex.bean.StudyFilterBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.StudyContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class StudyModel extends BaseModel implements StudyContract.Model {
    @Inject
    public StudyModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<StudyFilterBean>> loadStudyFilter() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getVoiceLearnTags();
    }

    @Override
    public Observable<BaseBean<StudyBean>> loadStudyList(int pageNo, int pageSize, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The id argument goes out under voiceTagId; for example pageNo 1, pageSize 10 and id "7"
        // become a body with exactly those three keys.
        map.put("voiceTagId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).getVoiceLearnList(body);
    }

}
