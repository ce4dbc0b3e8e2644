/*
 * Network layer for the chant-follow screens. Each method passes its string arguments straight to
 * one ApiService method taken from the RepositoryManager and returns that Observable unsubscribed.
 * The Application field is filled by member injection after construction and cleared in onDestroy,
 * which drops the model's reference when the owning screen is torn down.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantFollowDetailBean;

import javax.inject.Inject;

import app.contract.ChantFollowContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;

@ActivityScope
public class ChantFollowModel extends BaseModel implements ChantFollowContract.Model {

    @Inject
    public Application application;

    @Inject
    public ChantFollowModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ChantFollowDetailBean>> loadChantFollowDetail(String doctrineId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).getShadowingDetail(doctrineId);
    }

    @Override
    public Observable<BaseBean<Integer>> loadFollowCount(String courseId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).reportChantPoint(courseId);
    }

    @Override
    public Observable<BaseBean> followChant(String askId) {
        return repositoryManager.obtainRetrofitService(ApiService.class).deleteChantDetail(askId);
    }

    @Override
    public Observable<BaseBean> followChantWithReason(String askId, String remark) {
        return repositoryManager.obtainRetrofitService(ApiService.class).giveChantLike(askId, remark);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first and the application reference is cleared after it, so any
        // later read of application sees null.
        super.onDestroy();
        this.application = null;
    }
}
