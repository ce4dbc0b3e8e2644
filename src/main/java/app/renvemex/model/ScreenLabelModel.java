/*
 * Fragment-scoped model that fetches the screen label list. queryScreenLabels takes no arguments
 * and returns the ApiService observable without subscribing to it.
 */
package app.renvemex.model;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.ScreenLabelContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ScreenLabelModel extends BaseModel implements ScreenLabelContract.Model {

    @Inject
    public ScreenLabelModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<ScreenLabelBean.DataBean>>> queryScreenLabels() {
        // No request body is built, since the call takes no parameters.
        return repositoryManager.obtainRetrofitService(ApiService.class).getScreenLabels();
    }
}
