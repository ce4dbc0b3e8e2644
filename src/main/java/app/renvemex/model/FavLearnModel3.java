/*
 * Activity-scoped model with one paged list query: it packs the paging values and a title filter
 * into a JSON body and posts it through ApiService.getLiveVoiceList.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.FavLearnContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FavLearnModel3 extends BaseModel implements FavLearnContract.Model {


    @Inject
    public FavLearnModel3(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<FavLearnBean>>> loadFavLearns(int page, int pageSize, String liveVoiceTitle) {
        Map<String, String> value = new HashMap<>();
        // All values are strings, so numbers go out quoted: page 2 and pageSize 20 become
        // "page":"2" and "pageSize":"20".
        value.put("page", String.valueOf(page));
        value.put("pageSize", String.valueOf(pageSize));
        // The liveVoiceTitle argument is sent under the key targetList, not under its own name.
        value.put("targetList", liveVoiceTitle);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(value));
        return this.repositoryManager.obtainRetrofitService(ApiService.class).getLiveVoiceList(requestBody);
    }

}
