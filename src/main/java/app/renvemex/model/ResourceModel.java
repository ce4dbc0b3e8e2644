/*
 * Downloads a file by handing its URL to the Retrofit ApiService and returning the raw
 * ResponseBody Observable with no BaseBean wrapper, so the caller reads the bytes and closes the
 * body itself.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.FileDownloadContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

@ActivityScope
public class ResourceModel extends BaseModel implements FileDownloadContract.Model {

    @Inject
    public ResourceModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        return repositoryManager.obtainRetrofitService(ApiService.class).downloadFile(url);
    }
}
