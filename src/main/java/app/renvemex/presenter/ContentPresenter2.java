/*
 * Loads the account balance for an activity's view. loadContent asks the model for the balance and
 * runs it through the scheduler transformer made from the view. BalanceObserver then delivers the
 * result, reading the view back through getViewForBalance.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.BalanceContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ContentPresenter2 extends BasePresenter<BalanceContract.Model,BalanceContract.View>{

    @Inject
    public AppManager repository;
    @Inject
    public base.rx.error.handler.RxErrorHandler cache;
    @Inject
    public ContentPresenter2(BalanceContract.Model model, BalanceContract.View error) {
        super(model, error);
    }

    /**
     * Gives code outside the class static access to field mRootView.
     */
    public static BaseView getViewForBalance(ContentPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, so loadContent must not be called once
        // the presenter is destroyed.
        super.onDestroy();
        repository = null;
        cache = null;
    }

    /**
     * 加载账号余额
     */
    public void loadContent(){
        mModel
                .queryBalance()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BalanceObserver(this, cache));

    }

}
