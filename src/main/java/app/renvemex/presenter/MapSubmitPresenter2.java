/*
 * Submits a parameter map for an activity screen. submit passes the map to the model and applies
 * the root view's scheduler transformer. ReplyObserver, which also receives the calling Activity,
 * then handles the reply. The injected handler and app manager are cleared in onDestroy.
 */
package app.renvemex.presenter;

import android.app.Activity;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.MapSubmitContract2;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MapSubmitPresenter2 extends BasePresenter<MapSubmitContract2.Model,MapSubmitContract2.View> {

    @Inject
    public MapSubmitPresenter2(MapSubmitContract2.Model model, MapSubmitContract2.View rootView) {
        super(model, rootView);
    }

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler baseManager;

    // Accessor that lets the observer reach the root view.
    public static BaseView getViewOne(MapSubmitPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.baseManager = null;
    }

    /**
     * context is not sent to the model; only ReplyObserver receives it, along with the injected
     * handler.
     */
    public void submit(Map<String, Object> params, final Activity context) {
        mModel.submitData(params)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ReplyObserver(this,baseManager,context));
    }
}
