/*
 * Fragment-scoped model for HotInfoContract with a single read, queryHotInfo, which takes no
 * arguments and returns the ApiService Observable for the hot-information list. It also holds an
 * injected Application field, which onDestroy clears after BaseModel's own cleanup.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryInformationHotBean;

import java.util.List;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.HotInfoContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@FragmentScope
public class InformationHotModel extends BaseModel implements HotInfoContract.Model {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    public Application application;
    @Inject
    public InformationHotModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<List<QueryInformationHotBean>>> queryHotInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getHotInformation();
    }

    /**
     * The reference is cleared after super.onDestroy, so code using application after destruction
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application=null;
    }
}
