/*
 * Presenter for DraftContract with an injected RxErrorHandler and AppManager and no request
 * methods of its own. The model and view go to BasePresenter, and onDestroy clears both injected
 * fields after the base cleanup.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.DraftContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class DraftPresenter extends BasePresenter<DraftContract.Model, DraftContract.View> {
    @Inject
    public RxErrorHandler appContext;
    @Inject
    public AppManager dataManager;

    @Inject
    public DraftPresenter(DraftContract.Model model, DraftContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy keeps the presenter from holding the injected
        // objects past its life.
        appContext = null;
        dataManager = null;
    }
}
