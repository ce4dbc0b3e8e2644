/*
 * Presenter for a single submit action under SimpleActionContract: it sends a request body through
 * the model on the schedulers chosen for the root view and lets DcSubscriber report the result.
 * The static accessors expose mRootView to that subscriber; viewForResult and viewForFailure
 * return the same object.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.contract.SimpleActionContract;
import app.account.SchedulerTransformers;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class DcActivityPresenter extends BasePresenter<SimpleActionContract.Model, SimpleActionContract.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager groupService;

    @Inject
    public DcActivityPresenter(SimpleActionContract.Model model, SimpleActionContract.View view) {
        super(model, view);
    }

    // Give the observers of this presenter access to the view.
    public static BaseView viewForResult(DcActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForFailure(DcActivityPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        groupService = null;
        apiService = null;
    }


    /**
     * Must run before onDestroy, because the subscriber is built with apiService, which onDestroy
     * sets to null.
     */
    public void submitRequest(RequestBody requestBody) {
        mModel.submitAction(requestBody)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new DcSubscriber(this, apiService));
    }
}
