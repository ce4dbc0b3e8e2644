/*
 * Fragment-scoped presenter for IdleContract that holds only an injected AppManager and clears it
 * in onDestroy after the base class has run its teardown; it starts no requests of its own.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.IdleContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class IdlePresenter extends BasePresenter<IdleContract.Model, IdleContract.View> {
    @Inject
    public AppManager appManager;

    @Inject
    public IdlePresenter(IdleContract.Model model, IdleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
    }

}
