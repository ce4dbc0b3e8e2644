/*
 * Queries a poem's status for a PoemStatusContract view. loadPage passes its two arguments to the
 * model and runs the result through SchedulerTransformers.applySchedulers with the view. It then
 * subscribes a PoemStatusObserver, which gets this presenter and the error handler. The handler
 * and the AppManager are injected as fields after construction and cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.PoemStatusContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class PoemStatusPresenter extends BasePresenter<PoemStatusContract.Model, PoemStatusContract.View> {
    @Inject
    public RxErrorHandler rx;
    @Inject
    public AppManager repository;

    @Inject
    public PoemStatusPresenter(PoemStatusContract.Model model, PoemStatusContract.View view) {
        super(model, view);
    }

    // Accessors that expose the protected view to the observers of this package.
    public static BaseView access$get0(PoemStatusPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Returns the same view field as the accessor above.
     */
    public static BaseView access$get1(PoemStatusPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rx = null;
        this.repository = null;
    }

    public void loadPage(String messageId, int status) {
        // After onDestroy, rx is null, and that null is what a later call hands to the observer.
        this.mModel.queryPoemStatus(messageId, status).compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new PoemStatusObserver(this, this.rx));
    }
}
