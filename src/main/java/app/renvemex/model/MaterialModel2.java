/*
 * Material ranking model with two reads, the material list without input and the rank list for one
 * topicId, each fetched from ApiService through the repository manager. It also holds the injected
 * Application until onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import app.contract.MaterialRankContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialBean;
import com.pelrirel.renvemex.bean.RankHelpListBean;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MaterialModel2 extends BaseModel implements MaterialRankContract.Model {

    @Inject
    public Application application;

    @Inject
    public MaterialModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<MaterialBean>>> loadMaterials() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getMaterialList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so application is null for any use after onDestroy.
        application = null;
    }

    @Override
    public Observable<BaseBean<RankHelpListBean>> loadRankHelp(String topicId) {
        // topicId is passed to getRankList unchanged.
        return repositoryManager.obtainRetrofitService(ApiService.class).getRankList(topicId);
    }
}
