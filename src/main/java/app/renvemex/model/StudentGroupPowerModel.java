/*
 * Fragment-scoped model for StudentGroupContract with a single argument-free read,
 * getStudentGroupPower. It returns the ApiService Observable for the power-analysis data
 * unchanged, leaving subscription and threading to the caller.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudentGroupPowerBean;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.StudentGroupContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

@FragmentScope
public class StudentGroupPowerModel extends BaseModel implements StudentGroupContract.Model{

    @Inject
    public StudentGroupPowerModel(RepositoryManager repository) {
        super(repository);
    }

    @Override
    public Observable<BaseBean<StudentGroupPowerBean>> getStudentGroupPower() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getPowerAnalysis();
    }
}
