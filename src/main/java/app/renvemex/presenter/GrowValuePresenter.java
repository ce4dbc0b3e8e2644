/*
 * Loads growth-value data for an activity. loadPage fetches one page of values and loadByKey
 * fetches details for a key, each through the shared schedulers bound to the root view. Both give
 * their observer the activity's adapter, and loadByKey also passes a list position. The static
 * accessors return the same mRootView for those observers.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;

import app.account.SchedulerTransformers;
import app.contract.GrowValueContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class GrowValuePresenter extends BasePresenter<GrowValueContract.Model, GrowValueContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public GrowValuePresenter(GrowValueContract.Model model, GrowValueContract.View rootView) {
        super(model, rootView);
    }

    // Give the observers of this package access to the root view.
    public static BaseView rootViewOf(GrowValuePresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * rootViewOf2 to rootViewOf4 return the same mRootView as rootViewOf.
     */
    public static BaseView rootViewOf2(GrowValuePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(GrowValuePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(GrowValuePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appManager = null;
        rxManager = null;
    }

    /**
     * position is carried to GrowDetailObserver unchanged, and this method does not compare it
     * with the adapter's size.
     */
    public void loadByKey(String key, int position, GrowValueActivity.MyAdapter myAdapter) {
        mModel.loadGrowDetails(key)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new GrowDetailObserver(this, rxManager, position, myAdapter));
    }

    /**
     * Only the adapter goes to GrowValueObserver; page and pageSize are used for the request
     * alone.
     */
    public void loadPage(int page, int pageSize, GrowValueActivity.MyAdapter myAdapter) {
        mModel.loadGrowValue(page, pageSize)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new GrowValueObserver(this, rxManager, myAdapter));
    }
}
