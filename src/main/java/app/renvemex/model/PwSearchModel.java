/*
 * Fragment-scoped model for PWSearchContract with three argument-free ApiService calls:
 * recommended topics, clearing the search history, and reading the search history. Each call
 * returns the Observable unchanged. The model also holds an injected Application, which onDestroy
 * drops after BaseModel's cleanup.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PWSearchHistoryBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;

import java.util.List;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.PWSearchContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@FragmentScope
public class PwSearchModel extends BaseModel implements PWSearchContract.Model{
    /**
     * Assigned by PwSearchMembersInjector after the constructor runs, and reset to null in
     * onDestroy.
     */
    @Inject public Application application;
    @Inject
    public PwSearchModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<List<PWSearchRecommendBean>>> getSearchRecommend() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getRecommendTopics();
    }

    /**
     * The parent cleanup runs before the Application reference is cleared, so any later use of
     * application sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application=null;
    }

    @Override
    public Observable<BaseBean> clearSearchHistory() {
        return repositoryManager.obtainRetrofitService(ApiService.class).clearSearchHistory();
    }

    @Override
    public Observable<BaseBean<List<PWSearchHistoryBean>>> getSearchHistory() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getSearchHistory();
    }
}
