package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.SelectRoleContract;
import base.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the account choice screen; the screen itself keeps the choice.
 */
@ActivityScope
public class SelectRolePresenter extends BasePresenter<SelectRoleContract.Model, SelectRoleContract.View> {

    @Inject
    public SelectRolePresenter(SelectRoleContract.Model model, SelectRoleContract.View rootView) {
        super(model, rootView);
    }
}
