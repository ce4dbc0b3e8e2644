/*
 * Loads the subject list by calling getLiveClassList on the ApiService Retrofit interface. It also
 * keeps an injected Application that is cleared when the model is destroyed.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SubjectListBean;

import app.contract.SubjectListContract;
import app.course.model.api.ApiService;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 课程列表
 */
@ActivityScope
public class SubjectListModel extends BaseModel
        implements SubjectListContract.Model {
    @Inject
    public Application application;

    @Inject
    public SubjectListModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<SubjectListBean>> loadSubjects() {
        // Takes no arguments, so the request carries no paging or filter values from this side.
        return repositoryManager.obtainRetrofitService(ApiService.class).getLiveClassList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy so no Application reference outlives the model.
        this.application = null;
    }
}
