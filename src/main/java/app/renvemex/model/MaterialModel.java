/*
 * Activity-scoped model for a chant material screen, with three calls. loadChantMaterial fetches a
 * material's details by id. uploadMedia sends a local file as a multipart part. saveChantMaterial
 * posts a user id, material id and media URL. Each returns the repository ApiService's Observable
 * directly. The Application is set by field injection after construction and cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantMaterialDetailBean;
import com.pelrirel.renvemex.bean.MediaFileBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.ChantMaterialContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class MaterialModel extends BaseModel implements ChantMaterialContract.Model {

    @Inject
    public Application application;

    @Inject
    public MaterialModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ChantMaterialDetailBean>> loadChantMaterial(String materialId) {
        // The single materialId entry is turned into a RequestBody by JsonUtils.toRequestBody, not
        // sent as a query parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("materialId", materialId);
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getChantMaterialDetail(JsonUtils.toRequestBody(params));
    }

    @Override
    public Observable<BaseBean<MediaFileBean>> uploadMedia(File file) {
        // The file itself becomes the part body with media type multipart/form-data. OkHttp reads
        // its contents when the body is written, not here, so the file must still exist when the
        // request runs.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name is "file" and the filename is the file's own name. For example, a
        // file named a.mp3 is sent with filename a.mp3.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return repositoryManager.obtainRetrofitService(ApiService.class).uploadMediaFile(part);
    }

    @Override
    public Observable<BaseBean> saveChantMaterial(String userId, String materialId, String userMediaUrl) {
        // All three values go in as given. A null userMediaUrl is kept as a null map value before
        // JsonUtils builds the body.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("materialId", materialId);
        params.put("userMediaUrl", userMediaUrl);
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .commitChantFollow(JsonUtils.toRequestBody(params));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run.
        this.application = null;
    }
}
