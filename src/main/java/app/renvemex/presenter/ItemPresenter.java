package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.DiscussDetailContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;

import javax.inject.Inject;

/**
 * Fragment-scoped. It declares no request methods, only injected fields that onDestroy clears
 * after the base teardown.
 */
@FragmentScope
public class ItemPresenter extends b_2<DiscussDetailContract.Model, DiscussDetailContract.View>{

    @Inject
    public e.v.a.c.a.a.b_2 cache;
    @Inject
    public g_2 repository;

    @Inject
    public ItemPresenter(DiscussDetailContract.Model model, DiscussDetailContract.View error) {
        super(model, error);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        cache = null;
        repository = null;
    }

}
