package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.VoidContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;

import javax.inject.Inject;

@ActivityScope
public class VoidPresenter extends b_2<VoidContract.Model, VoidContract.View> {
    @Inject
    public e.v.a.c.a.a.b_2 service;
    @Inject
    public g_2 repository;

    @Inject
    public VoidPresenter(VoidContract.Model model, VoidContract.View view) {
        super(model, view);
    }

    /**
     * Runs parent teardown first, then drops the injected service and repository so this scoped
     * presenter no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.service = null;
    }
}
