/*
 * Drives the home medal screen. Each load method takes an Observable from the model and passes it
 * through SchedulerTransformers.applySchedulers, given the view. It then subscribes a dedicated
 * observer that receives this presenter and the injected error handler, and those observers reach
 * the view through the static accessors. The two injected fields are set after construction and
 * cleared in onDestroy, so load calls belong between those two points.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.HomeInfoBean;

import app.account.SchedulerTransformers;
import app.contract.HomeMedalContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class HomeMedalPresenter extends BasePresenter<HomeMedalContract.Model, HomeMedalContract.View> {
    @Inject
    public RxErrorHandler rx;
    @Inject
    public AppManager repository;

    @Inject
    public HomeMedalPresenter(HomeMedalContract.Model model, HomeMedalContract.View view) {
        super(model, view);
    }

    // Accessors that expose the protected view to the observers of this package.
    public static BaseView getView(HomeMedalPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * This accessor and the two after it return the same view field as getView; only their names
     * differ.
     */
    public static BaseView getViewForMedal(HomeMedalPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForExchange(HomeMedalPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForExchangeError(HomeMedalPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references lets the error handler and the AppManager be released with the
        // screen; a load started after this passes a null handler to its observer.
        this.rx = null;
        this.repository = null;
    }

    public void loadHomeInfo() {
        mModel.loadHomeInfo().compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new HomeInfoObserver(this, this.rx));
    }

    public void loadMedal(int medalType, int key, HomeInfoBean.MedalListBean bean) {
        mModel.loadMedalDetail(medalType, key).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new MedalDetailSubscriber(this, this.rx, bean));
    }

    /**
     * id and type are passed to exchangeMedal in this order.
     */
    public void loadByTwoKeys(String id, String type) {
        mModel.exchangeMedal(id, type).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new MedalExchangeObserver(this, this.rx));
    }
}
