/*
 * Loads three pieces of data for HomeContract through the retrofit ApiService: the banner list,
 * the category options, and the user's auth info. Each method forwards to one ApiService call with
 * no parameters and returns its Observable. Nothing in this class ties the three calls together or
 * stores their results.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyBannerBean;
import com.pelrirel.renvemex.bean.StudyCategoryBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.HomeContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

@FragmentScope
public class StudyModel2 extends BaseModel implements HomeContract.Model {


    @Inject
    public StudyModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<StudyBannerBean>>> loadBanners() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getLearnBannerList();
    }

    @Override
    public Observable<BaseBean<List<StudyCategoryBean>>> loadCategories() {
        // The categories come from getRealmOptions and are typed as a list of StudyCategoryBean.
        return repositoryManager.obtainRetrofitService(ApiService.class).getRealmOptions();
    }

    @Override
    public Observable<BaseBean<UserAuthBean>> loadUserAuth() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getUserAuth();
    }
}
