/*
 * Activity-scoped presenter that posts request bodies through the ShareRoom model. Both methods
 * follow the same flow: a model call with the given body, the scheduler transformer from the root
 * view, then an observer that receives this presenter and the injected RxErrorHandler. onDestroy
 * clears both injected fields after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.account.SchedulerTransformers;
import app.contract.ShareRoomContract;

import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class OrderPresenter3 extends BasePresenter<ShareRoomContract.Model, ShareRoomContract.View> {
    @Inject
    public AppManager httpClient;
    @Inject
    public base.rx.error.handler.RxErrorHandler dataManager;

    @Inject
    public OrderPresenter3(ShareRoomContract.Model model, ShareRoomContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static ShareRoomContract.View viewOf(OrderPresenter3 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.httpClient = null;
        this.dataManager = null;
    }

    public void submitOrder(RequestBody body) {
        // The body goes to submitShare, and AcSubscriber2 receives the result.
        mModel.submitShare(body)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AcSubscriber2(this, dataManager));
    }

    public void cancelOrder(RequestBody body) {
        // Calls loadShareRoom with the body, and ShareRoomSubscriber reads the result.
        mModel.loadShareRoom(body)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareRoomSubscriber(this, dataManager));
    }
}
