/*
 * Activity-scoped presenter that starts two share-config requests for a task id, one for the list
 * and one for the detail. It sends each result to its own observer, built with this presenter and
 * the injected RxErrorHandler. Observers reach the view through the four static accessors, which
 * all return mRootView. onDestroy clears both injected fields after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ShareConfigContract;
import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ShareConfigPresenter extends BasePresenter<ShareConfigContract.Model, ShareConfigContract.View> {

    @Inject
    public AppManager settings;

    /**
     * Read each time a request starts, so a request started after onDestroy passes null to its
     * observer.
     */
    @Inject
    public RxErrorHandler cache;

    @Inject
    public ShareConfigPresenter(ShareConfigContract.Model model, ShareConfigContract.View rootView) {
        super(model, rootView);
    }

    // Accessors for the view, used by the result observers.
    public static BaseView getInteractor(ShareConfigPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getSource(ShareConfigPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHelper(ShareConfigPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTracker(ShareConfigPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.settings = null;
        this.cache = null;
    }

    /**
     * The taskId goes to loadShareConfig unchanged, the stream is composed with
     * applySchedulers(mRootView), and the result goes to ShareConfigSubscriber3.
     */
    public void loadList(String taskId) {
        mModel.loadShareConfig(taskId).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareConfigSubscriber3(this, cache));
    }

    /**
     * Same flow as loadList, but it fetches the detail for taskId and hands the result to
     * ShareConfigObserver.
     */
    public void loadDetail(String taskId){
        mModel.loadShareConfigDetail(taskId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareConfigObserver(this, cache));
    }

}
