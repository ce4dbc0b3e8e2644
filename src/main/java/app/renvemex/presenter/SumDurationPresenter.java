/*
 * Activity-scoped presenter that loads duration data for SumDurationActivity. Both load methods
 * take an Observable from the model and apply SchedulerTransformers.applySchedulers bound to the
 * root view. Each then subscribes a subscriber that receives this presenter, the injected error
 * handler and the activity's adapter. The injected fields must be set before a load call, and
 * onDestroy nulls them, so a load after destroy hands the subscriber a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

import app.account.SchedulerTransformers;
import app.contract.SumDurationContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class SumDurationPresenter extends BasePresenter<SumDurationContract.Model, SumDurationContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler httpHelper;

    @Inject
    public SumDurationPresenter(SumDurationContract.Model model, SumDurationContract.View rootView) {
        super(model, rootView);
    }

    // Accessors to the root view, used by the subscribers
    public static BaseView getBaseAdapter(SumDurationPresenter presenter) {
        // All four getters return the same mRootView and differ only in name.
        return presenter.mRootView;
    }

    public static BaseView getBaseDelegate(SumDurationPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBaseHandler(SumDurationPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBaseProvider(SumDurationPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.httpHelper = null;
    }

    public void loadSummaryPage(int page, int pageSize, SumDurationActivity.MyAdapter baseAdapter) {
        mModel.loadDuration(page, pageSize).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new DurationSubscriber(this, httpHelper, baseAdapter));
    }

    /**
     * messageId selects the details to load; index and the adapter are only handed on to
     * DurationDetailSubscriber.
     */
    public void loadSummaryByName(String messageId, int index, SumDurationActivity.MyAdapter baseAdapter) {
        mModel.loadDurationDetails(messageId).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new DurationDetailSubscriber(this, httpHelper, index, baseAdapter));

    }
}
