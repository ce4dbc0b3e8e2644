/*
 * Builds the course search requests and hands them to the Retrofit ApiService obtained from the
 * RepositoryManager. Each request carries the current user id, read from SpUtils under
 * "sp_user_id". The two history calls pass a small map with that id and a fixed type of 2 straight
 * to the service. The two paged searches serialize their map to JSON with Gson and post it as an
 * application/json body. Results come back as Observables for the caller to subscribe to.
 */
package app.renvemex.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseSearchHistoryBean;
import com.pelrirel.renvemex.bean.CourseTypeBean;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.common.util.SpUtils;
import app.contract.CourseTypeChildContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CourseSearchModel extends BaseModel implements CourseTypeChildContract.Model {
    @Inject
    public Application application;

    @Inject
    public CourseSearchModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<CourseSearchHistoryBean>>> getSearchHistory() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        map.put("type", 2);
        return repositoryManager.obtainRetrofitService(ApiService.class).getCourseSearchHistory(map);
    }

    @Override
    public Observable<BaseBean> clearSearchHistory() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        // Sends the same userId and type pair as getSearchHistory, so a change to one map should
        // be made in both.
        map.put("type", 2);
        return repositoryManager.obtainRetrofitService(ApiService.class).clearSearchHistoryByParams(map);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CourseTypeChildBean>>> getCourseTypeChildren(String seriesId, String keyWord,
                                                                                int pageNo, int pageSize, int rank) {
        Map<String, Object> requestBodyMap = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so seriesId is left out of the body in
        // either case. keyWord has no such check and is sent even when it is empty.
        if (!TextUtils.isEmpty(seriesId)) {
            requestBodyMap.put("seriesId", seriesId);
        }
        requestBodyMap.put("rank", rank);
        requestBodyMap.put("keyWord", keyWord);
        requestBodyMap.put("pageNo", pageNo);
        requestBodyMap.put("pageSize", pageSize);
        requestBodyMap.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        // Example: seriesId null, keyWord "java", pageNo 1, pageSize 20 and rank 0 give a JSON
        // object holding only rank, keyWord, pageNo, pageSize and userId. The boxed Integers
        // serialize as JSON numbers, and HashMap leaves the key order unspecified.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(requestBodyMap));
        return repositoryManager.obtainRetrofitService(ApiService.class).getSeriesCourseDetail(body);
    }

    @Override
    public Observable<BaseBean<BaseListBean<CourseTypeBean>>> getCourseTypes(String courseName, int pageNo, int pageSize) {
        Map<String, Object> requestBodyMap = new HashMap<>();
        requestBodyMap.put("pageNo", pageNo);
        // Unlike the search above, this body has no rank or seriesId, and the text goes under
        // courseName rather than keyWord.
        requestBodyMap.put("courseName", courseName);
        requestBodyMap.put("pageSize", pageSize);
        requestBodyMap.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(requestBodyMap));
        return repositoryManager.obtainRetrofitService(ApiService.class).searchRecommendCourses(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
