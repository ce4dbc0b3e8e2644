/*
 * Activity-scoped model for certificate data: one call submits a caller-built JSON string, the
 * other wraps a user id into JSON, and both post an OkHttp RequestBody through the Retrofit
 * ApiService.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CertificateInfo;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.CertificateContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CertificateModel extends BaseModel implements CertificateContract.Model {

    @Inject
    public CertificateModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> applyCertificate(String jsonStr) {
        // jsonStr is sent unchanged as the body, so the caller must supply valid JSON in the shape
        // the endpoint expects.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return this.repositoryManager.obtainRetrofitService(ApiService.class).addCertificateInfo(requestBody);
    }


    @Override
    public Observable<BaseBean<CertificateInfo>> loadCertificateInfo(String userId) {
        Map<String, String> value = new HashMap<>();
        value.put("userId", userId);
        // A one-entry map serializes to an object, e.g. userId "42" gives {"userId":"42"}.
        String json = new Gson().toJson(value);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return this.repositoryManager.obtainRetrofitService(ApiService.class).getCertificateInfo(requestBody);
    }
}
