/*
 * Submits a form, given as a map of fields, for an activity's view. submit passes the map to the
 * model and applies the scheduler transformer built from the view. SubmitObserver2 then reports
 * the outcome through the three static view accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.MapFormContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MapRequestPresenter extends BasePresenter<MapFormContract.Model,MapFormContract.View>{

    @Inject
    public AppManager repository;
    @Inject
    public base.rx.error.handler.RxErrorHandler cache;

    @Inject
    public MapRequestPresenter(MapFormContract.Model model, MapFormContract.View error) {
        super(model, error);
    }

    /**
     * All three accessors return the same field mRootView. Their names only mark which callback
     * reads it.
     */
    public static BaseView getViewForSubmit(MapRequestPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForSubmitResult(MapRequestPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForSubmitError(MapRequestPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. A submit after this would hand SubmitObserver2 a null
        // handler.
        repository = null;
        cache = null;
    }

    /**
     * The map goes to the model as given; its keys and values are not checked here.
     */
    public void submit(Map<String, Object> checks) {
        mModel
                .submitForm(checks)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SubmitObserver2(this, cache));
    }

}
