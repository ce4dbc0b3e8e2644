/*
 * Holds a model and view for an activity screen without issuing any request itself. Its injected
 * error handler and app manager are set after construction and cleared when onDestroy runs.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.SpareContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SparePresenter extends BasePresenter<SpareContract.Model,SpareContract.View> {

    @Inject public RxErrorHandler baseManager;
    @Inject public AppManager dataManager;

    @Inject
    public SparePresenter(SpareContract.Model model, SpareContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.baseManager = null;
        this.dataManager = null;
    }
}
