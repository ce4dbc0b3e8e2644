/*
 * Looks up a friend by code or phone. getFriendInfo sends the model query through
 * SchedulerTransformers bound to the view and gives the result to FriendInfoSubscriber, which
 * reaches the view through the static accessors. rxHelper and dataManager are injected after
 * construction and set to null in onDestroy, so requests belong between those two points.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.FriendInfoContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class FriendInfoPresenter extends BasePresenter<FriendInfoContract.Model, FriendInfoContract.View> {

    @Inject
    public RxErrorHandler rxHelper;
    @Inject
    public AppManager dataManager;

    @Inject
    public FriendInfoPresenter(FriendInfoContract.Model model, FriendInfoContract.View rootView) {
        super(model, rootView);
    }

    // 供各订阅者访问 view
    public static BaseView access$000(FriendInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$100(FriendInfoPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are cleared, a later getFriendInfo hands a null handler to the subscriber.
        this.rxHelper = null;
        this.dataManager = null;
    }

    public void getFriendInfo(String codeOrPhone) {
        mModel.queryFriendInfo(codeOrPhone)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FriendInfoSubscriber(this, rxHelper));
    }
}
