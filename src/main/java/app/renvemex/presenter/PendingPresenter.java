/*
 * Ties the PendingContract model and view together for an activity-scoped screen and has no
 * request methods of its own. Dagger injects the error handler and AppManager as fields, and
 * onDestroy drops both after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.PendingContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class PendingPresenter extends BasePresenter<PendingContract.Model, PendingContract.View> {

    @Inject
    public RxErrorHandler rxCache;
    @Inject
    public AppManager dataManager;

    /* @param model 模型处理类
     * @param rootView 视图处理类
     */
    @Inject
    public PendingPresenter(PendingContract.Model model, PendingContract.View rootView) {
        super(model, rootView);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxCache = null;
        this.dataManager = null;

    }



}
