/*
 * Presenter at activity scope for task records. fetchAll loads the task tags into a
 * TaskTagSubscriber, and fetchItems loads one page of records for a set of ids into a
 * TaskRecordSubscriber. Each stream goes through the view-based scheduler transformer and uses the
 * injected handler in cache, which onDestroy sets to null along with dataManager.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.TaskRecordContract;
import app.account.SchedulerTransformers;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ActivityDataPresenter extends BasePresenter<TaskRecordContract.Model,TaskRecordContract.View>{

    @Inject
    public AppManager dataManager;

    @Inject
    public RxErrorHandler cache;

    @Inject
    public ActivityDataPresenter(TaskRecordContract.Model model,TaskRecordContract.View view)
    {
        super(model,view);
    }

    /**
     * getView through getView4 all return the same mRootView, so subscriber classes can call the
     * view.
     */
    public static BaseView getView(ActivityDataPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView2(ActivityDataPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(ActivityDataPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(ActivityDataPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.cache = null;
    }

    /**
     * Only pn and ids go to the model; isLoadMore is never sent with the request and reaches the
     * subscriber alone, together with the handler.
     */
    public void fetchItems(int pn, List<String> ids, boolean isLoadMore) {

        mModel.loadTaskRecords(pn,ids)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskRecordSubscriber(ActivityDataPresenter.this,cache,isLoadMore));
    }

    public void fetchAll() {
        mModel.loadTaskTags()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskTagSubscriber(this,cache));
    }
}
