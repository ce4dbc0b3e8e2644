/*
 * Model that sends a single id as the request body and returns the service Observable wrapping a
 * Long.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.IdQueryContract2;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CourseRecordModel extends BaseModel implements IdQueryContract2.Model {

    @Inject
    public CourseRecordModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<Long>> fetchRecordId(String id) {
        // JsonUtils turns the bare id string into the body, so no wrapper object or key is added
        // here.
        return repositoryManager.obtainRetrofitService(ApiService.class).updatePerfectInfoForCompany(JsonUtils.toRequestBody(id));
    }
}
