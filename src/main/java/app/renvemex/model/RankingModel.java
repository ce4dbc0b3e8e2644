/*
 * Fragment-scoped model that groups the ranking screen's server calls. These cover student ranking
 * pages, study-time ranking, ranking-dialog entries, activity level, sign-in config, reward
 * claiming and a share request. All methods except queryShare pass their arguments, if any,
 * unchanged to the repository's Retrofit ApiService. queryShare builds its own JSON body. Each
 * method returns the service's Observable as is.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryActivityLevelBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.StudentRankingBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.RankingContract2;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class RankingModel extends BaseModel implements RankingContract2.Model {

    @Inject
    public RankingModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<StudentRankingBean>> queryStudentRanking(int page, int pageSize) {
        // Unlike the list models in this package, both page and pageSize come from the caller.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getRanking(page, pageSize);
    }


    /**
     * 资料分享接口
     */
    @Override
    public Observable<BaseBean<ShareBean>> queryShare(String source,String nickName) {
        // The map holds exactly two keys, source and nickName.
        Map<String, Object> map = new HashMap<>();
        map.put("source", source);
        map.put("nickName", nickName);
        // A new Gson instance serialises the map, and the body is sent with content type
        // application/json; charset=utf-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).handleShare(requestBody);
    }

    @Override
    public Observable<BaseBean<List<RankingDialogBean>>> queryRankingDialogs() {
        // Takes no parameters and returns a list wrapped in BaseBean.
        return repositoryManager.obtainRetrofitService(ApiService.class).getPracticeGiftBags();
    }

    @Override
    public Observable<BaseBean<QueryActivityLevelBean>> queryActivityLevel() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getActivityLevel();
    }

    @Override
    public Observable<BaseBean<SignConfigBean>> querySignConfig() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getSignInConfig();
    }

    @Override
    public Observable<BaseBean> claimReward() {
        // Returns a raw BaseBean, so callers get no typed payload, only what the base wrapper
        // carries.
        return repositoryManager.obtainRetrofitService(ApiService.class).confirmSignIn();
    }

    @Override
    public Observable<BaseBean<StudyTimeRankingBean>> queryStudyTimeRanking(RequestBody requestBody) {
        // The caller builds the whole request body, including its content type, so this model adds
        // no fields of its own.
        return repositoryManager.obtainRetrofitService(ApiService.class).getLearnTimeRanking(requestBody);
    }




}
