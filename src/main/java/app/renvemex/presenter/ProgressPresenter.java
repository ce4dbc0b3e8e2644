package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.TaskRecordDetailContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

@ActivityScope
public class ProgressPresenter extends b_2<TaskRecordDetailContract.Model,TaskRecordDetailContract.View>{

    @Inject
    public g_2 repository;
    @Inject
    public e.v.a.c.a.a.b_2 cache;

    @Inject
    public ProgressPresenter(TaskRecordDetailContract.Model model, TaskRecordDetailContract.View error) {
        super(model, error);
    }

    /**
     * All three accessors return the same field c. Their names only mark which callback reads it.
     */
    public static d_2 getViewForDetail(ProgressPresenter presenter) {
        return presenter.c;
    }

    public static d_2 getViewForDetailResult(ProgressPresenter presenter) {
        return presenter.c;
    }

    public static d_2 getViewForDetailError(ProgressPresenter presenter) {
        return presenter.c;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown. A queryProgress call after onDestroy would
        // hand TaskDetailObserver2 a null cache.
        repository = null;
        cache = null;
    }

    /**
     * Each call sends one request. taskId and courseId are passed through unchecked.
     */
    public void queryProgress(long taskId, long courseId) {
        ((TaskRecordDetailContract.Model) b)
                .fetchTaskRecordDetails(taskId, courseId)
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new TaskDetailObserver2(this, cache));
    }

}
