/*
 * Presenter for the FavLearnContract screen. It forwards each page request to the model, applies
 * SchedulerTransformers.applySchedulers for the root view, and routes the result to
 * FavLearnSubscriber2. The injected fields are cleared in onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.FavLearnContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class QueryPresenter extends BasePresenter<FavLearnContract.Model, FavLearnContract.View> {
    @Inject
    public RxErrorHandler subscriber;
    @Inject
    public AppManager dataManager;

    @Inject
    public QueryPresenter(FavLearnContract.Model model, FavLearnContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.subscriber = null;
        this.dataManager = null;
    }

    /**
     * type, currPage and key go to loadFavLearns. refresh and type are also handed to
     * FavLearnSubscriber2, so how they affect the view is decided there. currPage is not checked
     * here.
     */
    public void loadCategoryList(int type, int currPage, String key, boolean refresh) {
        mModel.loadFavLearns(type, currPage, key)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FavLearnSubscriber2(this, subscriber, refresh, type));
    }
}
