/*
 * Fragment-scoped presenter that queries the work list from its WorkListContract model and
 * subscribes a WorkListSubscriber, passing it the injected errorHandler. getViewA and getViewB
 * both return the same mRootView. onDestroy clears appManager and errorHandler after
 * super.onDestroy returns.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.WorkListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class WaPresenter extends BasePresenter<WorkListContract.Model, WorkListContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public WaPresenter(WorkListContract.Model model, WorkListContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers access to the root view.
    public static BaseView getViewA(WaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(WaPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }

    /**
     * Each call opens a new subscription, and a call made after onDestroy passes a null
     * errorHandler to WorkListSubscriber.
     */
    public void loadTaskList() {
        mModel.queryWorkList()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new WorkListSubscriber(this, errorHandler));
    }
}
