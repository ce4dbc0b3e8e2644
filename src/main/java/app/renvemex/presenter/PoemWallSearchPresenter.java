/*
 * Fragment-scoped presenter that sends three kinds of poem wall request to the model, composing
 * each stream with the scheduler transformer built from the root view. Each stream goes to its own
 * observer, which holds this presenter, the injected error handler and some of the request's
 * arguments. The static accessors all return mRootView whatever their names. onDestroy clears the
 * injected fields, so requests must be made before it.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.PoemWallSearchContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@FragmentScope
public class PoemWallSearchPresenter extends BasePresenter<PoemWallSearchContract.Model
        , PoemWallSearchContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public PoemWallSearchPresenter(PoemWallSearchContract.Model model, PoemWallSearchContract.View rootView) {
        super(model, rootView);
    }

    // Static access to the root view for the subscribers of this presenter.
    public static BaseView appendResultsView(PoemWallSearchPresenter presenter) {
        // The accessor names select nothing: all ten return the same field.
        return presenter.mRootView;
    }

    public static BaseView showResultsView(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView noMorePagesView(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView morePagesView(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView loadFailedView(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView loadErrorView(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSeven(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewEight(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewNine(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewTen(PoemWallSearchPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    /**
     * searchType, refresh and page travel with the observer as well as the query, so the result can
     * be tied back to its request.
     */
    public void loadPagedItems(int page, int pageSize, String keyword, int searchType, boolean refresh) {
        // keyword goes only to the model: loadPagedItems(2, 20, "moon", 1, false) queries
        // searchPoemWall(2, 20, "moon", 1), and the observer gets searchType 1, refresh false and
        // page 2.
        mModel.searchPoemWall(page, pageSize, keyword, searchType)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallSearchObserver(this, errorHandler, searchType, refresh, page));
    }

    public void loadItemsByName(String aLong, boolean isLoadMore) {
        // The model call is deletePoem with the id string aLong; that same id and isLoadMore go to
        // PoemWallDynamicSubscriber along with the reply.
        mModel.deletePoem(aLong)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallDynamicSubscriber(this, errorHandler, aLong, isLoadMore));

    }

    public void loadItemsByCount(String aLong, int count) {
        // praisePoem receives both the id and the count, but only the id is passed on to
        // PoemWallSearchSubscriber.
        mModel.praisePoem(aLong, count)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallSearchSubscriber(this, errorHandler, aLong));
    }
}
