/*
 * Holds the model and view for the screen described by ClosedContract and has no request methods
 * of its own. It only receives an injected error handler and app manager and releases both when
 * destroyed.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ClosedContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ContentPresenter extends BasePresenter<ClosedContract.Model, ClosedContract.View> {
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager appManager;

    @Inject
    public ContentPresenter(ClosedContract.Model model, ClosedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxManager = null;
        appManager = null;
    }
}
