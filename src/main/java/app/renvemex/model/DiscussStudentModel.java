/*
 * Model for DiscussStudentContract that requests one page of comments for a topic. It builds a map
 * with the paging values, the topic id and up to two sort flags. JsonUtils turns the map into the
 * request body, and the ApiService Observable is returned unchanged.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.DiscussDaoismStudentBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.DiscussStudentContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;

@ActivityScope
public class DiscussStudentModel extends BaseModel implements DiscussStudentContract.Model {

    @Inject
    public DiscussStudentModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<BaseListBean<DiscussDaoismStudentBean>>> queryStudents(int pageNo, int pageSize, String id, int timeSort, int likeSort) {
        Map<String,Object>map=new HashMap<>();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("topicId",id);
        // -1 leaves that sort out of the request
        if (timeSort!=-1){
            map.put("timeSort",timeSort);
        }
        if (likeSort!=-1){
            map.put("likeSort",likeSort);
        }
        return repositoryManager.obtainRetrofitService(ApiService.class).getDaoismTopicComments(JsonUtils.toRequestBody(map));
    }
}
