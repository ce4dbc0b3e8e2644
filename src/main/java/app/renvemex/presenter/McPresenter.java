/*
 * Activity-scoped presenter that sends a parameter map to the MapSubmitContract model. The reply
 * goes to ReplySubscriber2, which also receives the activity and the injected error handler.
 */
package app.renvemex.presenter;

import android.app.Activity;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.MapSubmitContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class McPresenter extends BasePresenter<MapSubmitContract.Model, MapSubmitContract.View> {

    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public McPresenter(MapSubmitContract.Model model, MapSubmitContract.View rootView) {
        super(model, rootView);
    }

    // Root view accessor for the subscriber of this presenter
    public static BaseView getViewA(McPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }

    /**
     * params reach the model unchanged. applySchedulers gets mRootView, and the caller's activity
     * is handed only to the subscriber.
     */
    public void submitParams(Map<String, Object> params, Activity activity) {
        mModel.submitParams(params).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ReplySubscriber2(this, errorHandler, activity));
    }
}
