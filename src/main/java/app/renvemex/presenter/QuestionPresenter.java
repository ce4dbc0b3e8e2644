/*
 * Activity-scoped presenter for ReservedContractC. It takes its model and view through its
 * constructor, and an RxErrorHandler and an AppManager through injected public fields. It drops
 * both fields when destroyed.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.ReservedContractC;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class QuestionPresenter extends BasePresenter<ReservedContractC.Model, ReservedContractC.View> {

    @Inject
    public RxErrorHandler serviceField;

    @Inject
    public AppManager userField;

    @Inject
    public QuestionPresenter(ReservedContractC.Model model, ReservedContractC.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Both fields are cleared after the base teardown. From then on they read null, so nothing
        // may use them after onDestroy.
        super.onDestroy();
        serviceField = null;
        userField = null;
    }
}
