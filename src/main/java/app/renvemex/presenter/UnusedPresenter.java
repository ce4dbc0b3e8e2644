package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import e.v.a.d.g_2;
import e.v.a.e.b_2;

import app.contract.UnusedContract;

import javax.inject.Inject;

/**
 * Has no request methods. It only holds the injected fields until onDestroy clears them after
 * super.
 */
@ActivityScope
public class UnusedPresenter extends b_2<UnusedContract.Model, UnusedContract.View> {

    @Inject
    public g_2 dataManager;
    @Inject
    public e.v.a.c.a.a.b_2 requestHelper;

    @Inject
    public UnusedPresenter(UnusedContract.Model model, UnusedContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.requestHelper = null;
    }
}
