/*
 * Serves FavLearnContract2.Model with two paged course lists: loadFavLearn() passes posId along
 * with paging to getZhaiCourseList, while loadMoreFavLearn() calls getOursCourseList with paging
 * only. All arguments go straight to ApiService as given.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import javax.inject.Inject;

import app.contract.FavLearnContract2;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@FragmentScope
public class FavLearnModel extends BaseModel implements FavLearnContract2.Model {
    @Inject
    public FavLearnModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<FavLearnBean>>>
    loadFavLearn(int pageNo, int pageSize, int posId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getZhaiCourseList(pageNo, pageSize, posId);
    }

    @Override
    public Observable<BaseBean<BaseListBean<FavLearnBean>>> loadMoreFavLearn(int pageNo, int pageSize) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getOursCourseList(pageNo, pageSize);
    }
}
