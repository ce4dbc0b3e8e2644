/*
 * Fragment-scoped model that passes a request body built by its caller straight to
 * getLearnTimeRanking on the ApiService taken from the RepositoryManager. It adds no parameters of
 * its own, so the body's contents and media type are decided by the caller, and the Observable is
 * returned unsubscribed.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;

import javax.inject.Inject;

import app.contract.StudyTimeRankingContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import okhttp3.RequestBody;

@FragmentScope
public class StudyTimeRankingModel extends BaseModel implements StudyTimeRankingContract.Model {

    @Inject
    public StudyTimeRankingModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<StudyTimeRankingBean>> loadStudyTimeRanking(RequestBody body) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getLearnTimeRanking(body);
    }
}
