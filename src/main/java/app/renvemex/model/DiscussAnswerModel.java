/*
 * Model for DiscussMyAnswerContract that fetches or deletes a single answer by id. Each method
 * wraps the id in a one-entry map under key "id" and turns the map into a request body with
 * JsonUtils. It then returns the ApiService Observable unchanged, leaving subscription and
 * threading to the caller.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DiscussDaoismMyAnswerBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.DiscussMyAnswerContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@ActivityScope
public class DiscussAnswerModel extends BaseModel implements DiscussMyAnswerContract.Model {

    @Inject
    public DiscussAnswerModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<DiscussDaoismMyAnswerBean>> queryMyAnswer(String id) {
        Map<String,Object>map=new HashMap<>();
        map.put("id",id);
        return repositoryManager.obtainRetrofitService(ApiService.class).getDaoismCommentDetail(JsonUtils.toRequestBody(map));
    }

    @Override
    public Observable<BaseBean> deleteAnswer(String id) {
        Map<String,Object>map=new HashMap<>();
        map.put("id",id);
        return repositoryManager.obtainRetrofitService(ApiService.class).deleteDaoismComment(JsonUtils.toRequestBody(map));
    }
}
