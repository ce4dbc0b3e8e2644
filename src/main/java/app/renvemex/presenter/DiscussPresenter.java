/*
 * Activity-scoped presenter that loads pages of discussion students. loadDiscussPage sends the
 * page, size, master id, sort and type to the model and composes the scheduler transformer from
 * the root view. DiscussStudentObserver then updates the view. onDestroy clears the injected
 * fields after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;

import app.account.SchedulerTransformers;
import app.contract.DiscussStudentContract;

import javax.inject.Inject;

@ActivityScope
public class DiscussPresenter extends BasePresenter<DiscussStudentContract.Model, DiscussStudentContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler dataManager;
    @Inject
    public AppManager httpClient;

    @Inject
    public DiscussPresenter(DiscussStudentContract.Model model, DiscussStudentContract.View view) {
        super(model, view);
    }

    // Gives the observers of this presenter access to its view.
    public static DiscussStudentContract.View viewOf(DiscussPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a new load would hand a null RxErrorHandler to the observer.
        this.dataManager = null;
        this.httpClient = null;
    }

    public void loadDiscussPage(int pageNum, int pageSize, String schoolMasterId, int sort, int type, boolean isAll) {
        // isAll becomes the observer's refresh flag, and pageNum becomes the page it uses for the
        // last-page check.
        mModel.queryStudents(pageNum, pageSize, schoolMasterId, sort, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new DiscussStudentObserver(this, dataManager, isAll, pageNum));
    }
}
