/*
 * Presenter scoped to one activity that passes its model and view to BasePresenter and holds two
 * field-injected services, an RxErrorHandler and an AppManager; it starts no requests of its own.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ArchivedContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ArchivedPresenter extends BasePresenter<ArchivedContract.Model, ArchivedContract.View> {

    @Inject
    public RxErrorHandler cacheService;
    @Inject
    public AppManager userService;

    @Inject
    public ArchivedPresenter(ArchivedContract.Model model, ArchivedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown, so a destroyed presenter no longer keeps either
        // service reachable.
        this.cacheService = null;
        this.userService = null;
    }
}
