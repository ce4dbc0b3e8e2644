/*
 * Activity-scoped presenter for the BasicContract model and view, holding an injected
 * RxErrorHandler and AppManager beside them. onDestroy runs the base teardown first and then sets
 * both injected references to null.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.BasicContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class BasicPresenter extends BasePresenter<BasicContract.Model, BasicContract.View> {
    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;

    @Inject
    public AppManager dataManager;

    @Inject
    public BasicPresenter(BasicContract.Model model, BasicContract.View view) {
        super(model, view);
    }


    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
    }
}
