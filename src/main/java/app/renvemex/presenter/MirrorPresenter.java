package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import e.v.a.d.g_2;
import e.v.a.e.b_2;
import app.contract.MirrorContract;

import javax.inject.Inject;

/**
 * Has no request methods, only injected fields. onDestroy clears errorHandler and dataManager
 * after super.onDestroy.
 */
@ActivityScope
public class MirrorPresenter extends b_2<MirrorContract.Model, MirrorContract.View> {
    @Inject
    public e.v.a.c.a.a.b_2 errorHandler;
    @Inject
    public g_2 dataManager;

    @Inject
    public MirrorPresenter(MirrorContract.Model model, MirrorContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.dataManager = null;
    }
}
