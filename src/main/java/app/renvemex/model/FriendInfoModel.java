/*
 * Queries one friend's profile by id through ApiService.getFriendInfo and returns the Observable
 * without mapping. FriendInfoModelApplicationInjector sets the Application field after
 * construction, and onDestroy sets it to null once the base class has torn down.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FriendInfoBean;

import javax.inject.Inject;

import app.contract.FriendInfoContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class FriendInfoModel extends BaseModel implements FriendInfoContract.Model {
    @Inject
    public Application application;

    @Inject
    public FriendInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<FriendInfoBean>> queryFriendInfo(String friendId) {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getFriendInfo(friendId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
