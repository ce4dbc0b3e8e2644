package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.BalanceContract;
import e.v.a.d.g_2;
import e.v.a.e.b_2;
import e.v.a.e.d_2;

import javax.inject.Inject;

@ActivityScope
public class ContentPresenter2 extends b_2<BalanceContract.Model,BalanceContract.View>{

    @Inject
    public g_2 repository;
    @Inject
    public e.v.a.c.a.a.b_2 cache;
    @Inject
    public ContentPresenter2(BalanceContract.Model model, BalanceContract.View error) {
        super(model, error);
    }

    /**
     * Gives code outside the class static access to field c.
     */
    public static d_2 getViewForBalance(ContentPresenter2 presenter) {
        return presenter.c;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown. A loadContent call after onDestroy would pass
        // a null cache to BalanceObserver.
        repository = null;
        cache = null;
    }

    /**
     * 加载账号余额
     */
    public void loadContent(){
        ((BalanceContract.Model) b)
                .queryBalance()
                .compose(SchedulerTransformers.bindView(c))
                .subscribe(new BalanceObserver(this, cache));

    }

}
