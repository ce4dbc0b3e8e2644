package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import app.account.SchedulerTransformers;
import app.contract.ChantHistoryContract;

import javax.inject.Inject;

@ActivityScope
public class PageLoadPresenter extends BasePresenter<ChantHistoryContract.Model, ChantHistoryContract.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public PageLoadPresenter(ChantHistoryContract.Model model, ChantHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Root view, used by the subscribers of this presenter.
     */
    public ChantHistoryContract.View getView() {
        return mRootView;
    }

    /**
     * The fields are cleared after the base teardown. loadPage must not run after this, because
     * rxManager would then reach the subscriber as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rxManager = null;
        dataManager = null;
    }

    /**
     * refresh and page are passed on to the subscriber, which needs them to handle the result of
     * this particular request.
     */
    public void loadPage(int page, int size, String category, boolean refresh) {
        mModel.loadChantHistory(page, size, category)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChantHistorySubscriber(this, rxManager, refresh, page));
    }
}
