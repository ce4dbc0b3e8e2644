/*
 * Presenter that pages through task records. loadPage builds a page request, serializes it to a
 * JSON string with Gson and passes that string to the model's queryTaskRecords.
 * MineTaskRecordSubscriber receives the result along with isRefresh. The injected manager and
 * error handler are nulled in onDestroy after the base teardown.
 */
package app.renvemex.presenter;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.MineTaskRecordContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 任务记录
 */
@ActivityScope
public class MineTaskRecordPresenter extends BasePresenter<MineTaskRecordContract.Model, MineTaskRecordContract.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxLifecycle;


    @Inject
    public MineTaskRecordPresenter(MineTaskRecordContract.Model model, MineTaskRecordContract.View rootView) {
        super(model, rootView);
    }

    public static BaseView getRootView(MineTaskRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBoundView(MineTaskRecordPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(MineTaskRecordPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.rxLifecycle = null;
    }

    /**
     * Only pageNo varies; the page size is fixed at 10. For pageNo 3, the string holds a JSON
     * object with pageNo 3 and pageSize 10. Because the map is a HashMap, the key order in the
     * string is not specified.
     */
    public void loadPage(int pageNo, boolean isRefresh) {
        Map<String, Object> param = new HashMap<>(2);
        param.put("pageNo", pageNo);
        param.put("pageSize", 10);
        String query = new Gson().toJson(param);
        //noinspection unchecked
        mModel.queryTaskRecords(query)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MineTaskRecordSubscriber(this, rxLifecycle, isRefresh));
    }
}
