/*
 * Loads paged lists of recommended notes, excellent works and recommended tasks for
 * ExcellentContract.Model. Each method builds a new map of paging values, turns it into a request
 * body with JsonUtils.toRequestBody, and returns the matching ApiService call without subscribing.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ExcellentNoteItemBean;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;
import com.pelrirel.renvemex.bean.ExcellentWorkItemBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.ExcellentContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

/**
 * 优秀学员模块
 */

@ActivityScope
public class ExcellentModel extends BaseModel implements ExcellentContract.Model {

    @Inject
    public ExcellentModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<ExcellentNoteItemBean>>>
    loadExcellentNotes(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Notes send the page number under the key pageNo.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getRecommendNotes(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean<BaseListBean<ExcellentWorkItemBean>>> loadExcellentWorks(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Works send the page number under the key page, not pageNo as notes and tasks do; for
        // example pageNo 2 goes out as page 2 with the same pageSize.
        map.put("page", pageNo);
        map.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getExcellentWorkList(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean<BaseListBean<ExcellentTaskItemBean>>> loadExcellentTasks(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Same keys as the notes request; only the endpoint differs.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getRecommendExcellentTasks(JsonUtils.toRequestBody(map));
    }
}
