/*
 * Presenter for IdQueryContract that sends no requests; it only forwards an id to the view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.IdQueryContract;

import javax.inject.Inject;

@ActivityScope
public class RaActivityPresenter extends BasePresenter<IdQueryContract.Model, IdQueryContract.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager groupService;


    @Inject
    public RaActivityPresenter(IdQueryContract.Model model, IdQueryContract.View view) {
        super(model, view);
    }

    /**
     * Passes the result of getId to the view's showId; a null argument throws NullPointerException
     * before the view is reached.
     */
    public void saveUserInfo(UserPerfectInfoForPerson userPerfectInfoForPerson) {
        mRootView.showId(userPerfectInfoForPerson.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        groupService = null;
        apiService = null;
    }
}
