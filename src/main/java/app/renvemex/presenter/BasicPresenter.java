package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.BasicContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;

import javax.inject.Inject;

/**
 * Activity-scoped presenter with no requests of its own; it only holds the injected references.
 */
@ActivityScope
public class BasicPresenter extends b_2<BasicContract.Model, BasicContract.View> {
    @Inject
    public e.v.a.c.a.a.b_2 errorHandler;

    @Inject
    public g_2 dataManager;

    @Inject
    public BasicPresenter(BasicContract.Model model, BasicContract.View view) {
        super(model, view);
    }


    /**
     * Clears both injected references after the base class teardown.
     */
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
    }
}
