/*
 * Activity-scoped presenter for three order requests, each run through the shared scheduler
 * transformer bound to the root view. The pay token goes to StringResultSubscriber and the order
 * status by code goes to CountObserver. The createWxOrder result is handled inline. The four
 * static getters all return the same mRootView, which gives those observers access to the view.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;

import com.pelrirel.base.di.scope.ActivityScope;
import com.phsxy.utils.LogUtils;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.account.SchedulerTransformers;
import app.contract.AdvanceOrderContract2;

import javax.inject.Inject;

@ActivityScope
public class OrderPresenter extends BasePresenter<AdvanceOrderContract2.Model, AdvanceOrderContract2.View> {

    @Inject
    public RxErrorHandler repository;
    @Inject
    public AppManager service;

    @Inject
    public OrderPresenter(AdvanceOrderContract2.Model model, AdvanceOrderContract2.View rootView) {
        super(model, rootView);
    }

    public static BaseView getOrderView(OrderPresenter orderPresenter) {
        return orderPresenter.mRootView;
    }

    public static BaseView getDetailView(OrderPresenter orderPresenter) {
        return orderPresenter.mRootView;
    }

    public static BaseView getListView(OrderPresenter orderPresenter) {
        return orderPresenter.mRootView;
    }

    public static BaseView getErrorView(OrderPresenter orderPresenter) {
        return orderPresenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.service = null;
    }

    /**
     * The pay token result is handled by StringResultSubscriber, which gets the injected error
     * handler. That handler is null after onDestroy.
     */
    public void loadData() {
        mModel.fetchPayToken()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StringResultSubscriber(this, repository));
    }

    /**
     * The order code is passed to the model unchanged. CountObserver receives the status result.
     */
    public void loadByCode(String code) {
        mModel.fetchOrderStatus(code)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CountObserver(this, repository));
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadOrderDetail(String orderId,String outTradeNo) {
        // Unlike the other two requests, this one handles its result in lambdas. An ok response
        // calls showWxOrder with the data, and a non-ok response calls showOrderError with the
        // message. A stream error is only logged, so the view gets no callback for it.
        mModel.createWxOrder(orderId,outTradeNo)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(bean -> {
                    if(bean.isOk()){
                        mRootView.showWxOrder(bean.data);
                    }else{
                        mRootView.showOrderError(bean.msg);
                    }
                },e -> LogUtils.log("requestOrderDetail===" + e.toString()));
    }
}
