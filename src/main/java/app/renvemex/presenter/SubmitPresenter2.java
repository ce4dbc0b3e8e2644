/*
 * Presenter for a material detail screen with a single request. submit fetches the detail for
 * materialId through the model, applies schedulers bound to the root view, and passes the result
 * to MaterialDetailSubscriber along with this presenter and the injected error handler. The
 * injected fields are nulled in onDestroy after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.MaterialDetailContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class SubmitPresenter2 extends BasePresenter<MaterialDetailContract.Model, MaterialDetailContract.View> {

    @Inject
    public RxErrorHandler rxLifecycle;
    @Inject
    public AppManager dataManager;

    @Inject
    public SubmitPresenter2(MaterialDetailContract.Model model, MaterialDetailContract.View rootView) {
        super(model, rootView);
    }

    public static BaseView getRootView(SubmitPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxLifecycle = null;
        this.dataManager = null;
    }

    /**
     * safeSubscribe wraps the subscriber, so exceptions thrown from its callbacks are caught
     * instead of breaking the stream contract.
     */
    public void submit(String materialId) {
        mModel.getMaterialDetail(materialId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .safeSubscribe(new MaterialDetailSubscriber(this, rxLifecycle));
    }
}
