/*
 * Fragment-scoped presenter for the ReservedContractJ contract. It adds only an injected app
 * manager to the base presenter and clears that reference on destroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.contract.ReservedContractJ;

import javax.inject.Inject;

@FragmentScope
public class FragmentPresenter2 extends BasePresenter<ReservedContractJ.Model, ReservedContractJ.View> {

    @Inject
    public AppManager service;

    @Inject
    public FragmentPresenter2(ReservedContractJ.Model model, ReservedContractJ.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the app manager reference is dropped.
        super.onDestroy();
        this.service = null;
    }
}
