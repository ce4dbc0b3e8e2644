/*
 * Fragment-scoped model that serves three paged lists through one method. queryDetails builds the
 * same paging body for every request and picks the ApiService endpoint from the type argument. It
 * returns that endpoint's Observable to the presenter unchanged.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;

import app.contract.DiscussDetailContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DiscussDaoismModel extends BaseModel implements DiscussDetailContract.Model {
    @Inject
    public DiscussDaoismModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<DiscussDaoismDetailData>>> queryDetails(
            int pageNum,
            int pageSize,
            int type
    ) {
        // The body is {pageNo, pageSize} whatever the type; for example pageNum 2 and pageSize 20
        // serialize to pageNo 2 and pageSize 20.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        // Type 1 selects current topics and 2 selects past topics. Any other value, such as 0 or
        // 3, falls through to getDaoismComments.
        if(1 == type){
            return repositoryManager.obtainRetrofitService(ApiService.class).getCurrentDaoismTopics(JsonUtils.toRequestBody(map));
        }else if(2 == type){
            return repositoryManager.obtainRetrofitService(ApiService.class).getPastDaoismTopics(JsonUtils.toRequestBody(map));
        }
        return repositoryManager.obtainRetrofitService(ApiService.class).getDaoismComments(JsonUtils.toRequestBody(map));
    }
}
