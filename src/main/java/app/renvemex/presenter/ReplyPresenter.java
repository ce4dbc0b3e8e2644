/*
 * Fragment-scoped presenter for the study-time ranking. loadItems sends a request body to the
 * model and passes the stream through SchedulerTransformers.applySchedulers with the root view. A
 * StudyTimeRankingSubscriber then handles the result, given the paging values. The fourteen static
 * accessors, getViewA through getViewN, all return the same mRootView as BaseView. The injected
 * handler must be present when loadItems runs, and onDestroy clears it.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.StudyTimeRankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import okhttp3.RequestBody;

import javax.inject.Inject;

@FragmentScope
public class ReplyPresenter extends BasePresenter<StudyTimeRankingContract.Model, StudyTimeRankingContract.View> {
    @Inject
    public RxErrorHandler cache;
    @Inject
    public AppManager repository;

    @Inject
    public ReplyPresenter(StudyTimeRankingContract.Model model, StudyTimeRankingContract.View view) {
        super(model, view);
    }

    /**
     * A through N behave identically; callers cast the returned BaseView to the contract view they
     * need.
     */
    public static BaseView getViewA(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewE(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewF(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewG(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewH(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewI(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewJ(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewK(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewL(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewM(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewN(ReplyPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy; a loadItems call made later would hand a null
        // handler to the subscriber.
        this.repository = null;
        this.cache = null;
    }

    public void loadItems(RequestBody body, int page, int pageSize, boolean isRefresh) {
        // Only the body reaches the model; page, pageSize and isRefresh go to the subscriber
        // together with the handler.
        mModel.loadStudyTimeRanking(body)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StudyTimeRankingSubscriber(this, cache, pageSize, isRefresh, page));
    }
}
