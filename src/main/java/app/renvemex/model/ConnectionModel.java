/*
 * Fetches a page of relations filtered by relation type. The three integers are placed in a map,
 * converted to a request body by JsonUtils, and posted through the ApiService getRelationList
 * call. The model is fragment-scoped and declares no fields of its own.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ConnectionBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ConnectionContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

@FragmentScope
public class ConnectionModel extends BaseModel implements ConnectionContract.Model {

    @Inject
    public ConnectionModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public io.reactivex.Observable<BaseBean<BaseListBean<ConnectionBean>>> queryConnections(int pageNo,
                                                                          int pageSize,
                                                                          int relationType) {

        // The map keys name the values handed to JsonUtils; for example, page 1, size 20 and type
        // 2 give pageNo=1, pageSize=20, relationType=2.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("relationType", relationType);
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getRelationList(JsonUtils.toRequestBody(map));
    }
}
