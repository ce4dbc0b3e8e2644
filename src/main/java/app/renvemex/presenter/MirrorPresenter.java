/*
 * Presenter bound to InterviewSearchContract's model and view that only receives an injected error
 * handler and app manager and releases both after the base presenter's teardown in onDestroy; it
 * starts no requests of its own.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.contract.InterviewSearchContract;

import javax.inject.Inject;

@ActivityScope
public class MirrorPresenter extends BasePresenter<InterviewSearchContract.Model, InterviewSearchContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;
    @Inject
    public AppManager dataManager;

    @Inject
    public MirrorPresenter(InterviewSearchContract.Model model, InterviewSearchContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
    }
}
