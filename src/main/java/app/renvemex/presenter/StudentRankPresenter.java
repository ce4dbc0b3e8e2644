/*
 * Fragment-scoped presenter on MyEnterpriseContract that starts two loads and leaves result
 * handling to observer classes. loadRankList requests a page of the enterprise list and subscribes
 * a MyEnterpriseListObserver that carries the next flag and page size. loadDetail requests one
 * user's detail and subscribes an EnterpriseListSubscriber that carries the list position. Both
 * pass the injected error handler and apply SchedulerTransformers.applySchedulers with the root
 * view. Every static viewFor accessor returns the same mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.contract.MyEnterpriseContract;

import javax.inject.Inject;

@FragmentScope
public class StudentRankPresenter extends BasePresenter<MyEnterpriseContract.Model, MyEnterpriseContract.View> {

    @Inject
    public RxErrorHandler dataManager;
    @Inject
    public AppManager appManager;

    @Inject
    public StudentRankPresenter(MyEnterpriseContract.Model model, MyEnterpriseContract.View view) {
        super(model, view);
    }

    // Give the list and detail observers access to the view
    public static BaseView viewForLoad(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForRefresh(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForDelete(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForSubmit(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForCancel(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForSearch(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForSelect(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForUpdate(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForClear(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForExport(StudentRankPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // Both references are cleared after the base teardown. The load methods pass dataManager
        // to their observers, so they depend on being called before onDestroy.
        super.onDestroy();
        this.dataManager = null;
        this.appManager = null;
    }

    public void loadRankList(int pageSize, int pageNum, boolean next, boolean listSize) {
        // The model takes the page number before the page size, the reverse of this method's
        // parameters. For example, loadRankList(20, 3, ...) asks for page 3 with 20 items.
        mModel.loadEnterpriseList(pageNum, pageSize, next, listSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MyEnterpriseListObserver(this, dataManager, next, pageSize));
    }

    public void loadDetail(String userId, int position) {
        // position is not sent to the model; it is only handed to the subscriber.
        mModel.loadEnterpriseDetail(userId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new EnterpriseListSubscriber(this, dataManager, position));
    }
}
