/*
 * Checks a key through the model. search sends the key to checkNeedKey, applies
 * SchedulerTransformers with the root view, and subscribes a CheckNeedKeySubscriber bound to this
 * presenter and the injected RxErrorHandler. The subscriber reaches the view through the two
 * static accessors, both of which return mRootView. Because onDestroy clears the injected fields,
 * search relies on being called between injection and destroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.CheckNeedKeyContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class SearchPresenter extends BasePresenter<CheckNeedKeyContract.Model, CheckNeedKeyContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler appContext;

    @Inject
    public SearchPresenter(CheckNeedKeyContract.Model model, CheckNeedKeyContract.View view) {
        super(model, view);
    }

    // Root view accessors for the observers of this presenter.
    public static BaseView getResultView(SearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getFailureView(SearchPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a search call would hand a null handler to its subscriber.
        dataManager = null;
        appContext = null;
    }

    public void search(String key) {
        mModel.checkNeedKey(key)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CheckNeedKeySubscriber(this, appContext));
    }
}
