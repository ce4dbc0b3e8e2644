/*
 * Runs a single string query. query sends the field and keyword to the model, applies the shared
 * scheduler transformer bound to the root view, and passes the result to StringObserver together
 * with the keyword. onDestroy clears the injected error handler and app manager, so query must be
 * called before teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.StringQueryContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class StringQueryPresenter extends BasePresenter<StringQueryContract.Model, StringQueryContract.View> {

    @Inject
    public RxErrorHandler repository;
    @Inject
    public AppManager dataManager;

    @Inject
    public StringQueryPresenter(StringQueryContract.Model model, StringQueryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.dataManager = null;
    }

    public void query(String field, String keyword) {
        mModel.queryValue(field, keyword)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StringObserver(this, repository, keyword));
    }

}
