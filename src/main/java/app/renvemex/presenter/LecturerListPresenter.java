/*
 * Fragment-scoped presenter that loads a lecturer list for a query string. loadLecturers sends the
 * query through the model, applies SchedulerTransformers with the root view, and subscribes a
 * LecturerListObserver bound to this presenter and the injected RxErrorHandler. That observer
 * reaches the view only through the four static accessors, each of which returns mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.LecturerListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class LecturerListPresenter extends BasePresenter<LecturerListContract.Model, LecturerListContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler appContext;

    @Inject
    public LecturerListPresenter(LecturerListContract.Model model, LecturerListContract.View view) {
        super(model, view);
    }

    // Root view accessors for the observers of this presenter.
    public static BaseView getListView(LecturerListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getMessageView(LecturerListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getEmptyView(LecturerListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(LecturerListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are cleared after the base cleanup; a loadLecturers call after this
        // would pass a null handler to its observer.
        dataManager = null;
        appContext = null;
    }

    /**
     * Each call subscribes a new observer, and no earlier request is cancelled here.
     */
    public void loadLecturers(String query) {
        mModel.queryLecturerList(query)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LecturerListObserver(this, appContext));
    }
}
