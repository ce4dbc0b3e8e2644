/*
 * Makes two independent requests without parameters through the ApiService Retrofit interface: the
 * practice question list and the practice configuration. Callers may subscribe to them in either
 * order.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;
import com.pelrirel.renvemex.bean.QuerydotopicListBean;

import app.contract.PracticeConfigContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 随堂练习
 */
@FragmentScope
public class TopicModel4 extends BaseModel
        implements PracticeConfigContract.Model {

    @Inject
    public TopicModel4(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<QuerydotopicListBean>>> queryQuestionList() {
        // The list arrives directly inside the BaseBean, with no paging wrapper.
        return repositoryManager.obtainRetrofitService(ApiService.class).getDoTopicList();
    }

    @Override
    public Observable<BaseBean<PracticeConfigBean>> queryPracticeConfig() {
        // Shares no state with queryQuestionList; neither call's result feeds the other.
        return repositoryManager.obtainRetrofitService(ApiService.class).getPracticeConfig();
    }
}
