/*
 * Reads the credit ranking and the list of ranking dialogs from ApiService and returns each
 * Observable as it comes. Neither method keeps state, so the caller drives paging by passing
 * pageIndex and pageSize on every call.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.StudentRankingBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.CreditRankingContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class StudentRankingModel extends BaseModel implements CreditRankingContract.Model {

    @Inject
    public StudentRankingModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<StudentRankingBean>> getStudentRanking(int pageIndex, int pageSize) {
        // Both paging values are forwarded unchecked, so zero or negative values reach the server
        // as given.
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getRanking(pageIndex, pageSize);
    }

    @Override
    public Observable<BaseBean<List<RankingDialogBean>>> getRankingDialogs() {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getPracticeGiftBags();
    }
}
