/*
 * Requests audio or video task details from the remote API. Both loaders wrap the task id in a
 * one-entry map and serialize it with Gson into a JSON body typed application/json with UTF-8.
 * Each then sends the body to a different ApiService call. The two requests key the id
 * differently: "id" for audio and "taskId" for video.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.AudioVideoDetailContract2;
import app.course.model.api.ApiService;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AudioVideoDetailModel extends BaseModel implements AudioVideoDetailContract2.Model {

    @Inject
    public AudioVideoDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 设置查询音频的参数
     */
    @Override
    public io.reactivex.Observable<BaseBean<AudioAndVideoDetailBean>> loadAudioDetail(String taskId) {

        // The key here is "id", unlike the video request; for example, taskId "42" serializes to
        // {"id":"42"}.
        Map<String, Object> mAudioMap = new HashMap<>();
        mAudioMap.put("id",taskId);
        // The media type tells the server how to decode the Gson string sent as the body.
        final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        String audiojson = gson.toJson(mAudioMap);
        RequestBody body = RequestBody.create(JSON, audiojson);

        return repositoryManager.obtainRetrofitService(ApiService.class).getParentTaskAnswer(body);
    }

    /**
     * 设置查询视频的参数
     */
    @Override
    public io.reactivex.Observable<BaseBean<AudioAndVideoDetailBean>> loadVideoDetail(String taskId) {

        Map<String, Object> mVideoMap = new HashMap<>();
        // Same steps as the audio path but keyed "taskId", so "42" becomes {"taskId":"42"}.
        mVideoMap.put("taskId",taskId);
        final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        String videojson = gson.toJson(mVideoMap);
        RequestBody videobody = RequestBody.create(JSON, videojson);

        return repositoryManager.obtainRetrofitService(ApiService.class).getMp34TaskDetail(videobody);
    }

}
