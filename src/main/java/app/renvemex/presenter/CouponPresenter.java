/*
 * Presenter for the coupon screen that starts four model requests and gives each one its own
 * subscriber. Each request is composed with SchedulerTransformers.applySchedulers(mRootView) and
 * then subscribed. The subscriber receives this presenter and the injected RxErrorHandler, and
 * reaches the view back through the static getView accessors. onDestroy clears both injected
 * fields, so a request started after it builds its subscriber with a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.CouponTopicContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * ================================================
 * 描述：优惠券列表
 * <p>
 * ================================================
 */
@ActivityScope
public class CouponPresenter extends BasePresenter<CouponTopicContract.Model, CouponTopicContract.View> {
    /**
     * Set by field injection after the constructor runs. It is the error handler passed to every
     * subscriber created below.
     */
    @Inject
    public RxErrorHandler dataManager;
    @Inject
    public AppManager service;

    @Inject
    public CouponPresenter(CouponTopicContract.Model model, CouponTopicContract.View rootView) {
        super(model, rootView);
    }

    // Root view accessors used by the subscribers of this presenter.
    public static BaseView getViewA(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewC(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewE(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewF(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewG(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewH(CouponPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewI(CouponPresenter presenter) {
        // CouponListSubscriber reads the view through this accessor and casts it to
        // CouponTopicContract.View.
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. Clearing afterwards releases the injected objects, and any
        // subscriber created later gets a null handler.
        this.dataManager = null;
        this.service = null;
    }

    /**
     * Sends batchId, idCard and type through the model's reportTopic call. SimpleResultSubscriber4
     * handles the result.
     */
    public void applyCoupon(String batchId, String idCard, int type) {
        mModel.reportTopic(batchId, idCard, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SimpleResultSubscriber4(this, dataManager));
    }

    /**
     * Requests the topic list from the model and sends the response to TopicListSubscriber4.
     */
    public void loadCoupons() {
        mModel.getTopicList()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicListSubscriber4(this, dataManager));
    }

    /**
     * Passes id, name, idCard and type to submitTopicComment. ActionResultObserver handles the
     * result.
     */
    public void exchangeCoupon(String id, String name, String idCard, int type) {
        mModel.submitTopicComment(id, name, idCard, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ActionResultObserver(this, dataManager));
    }

    /**
     * 优惠券列表
     */
    public void loadCouponList() {
        // The list is shown only on an OK response. A non-OK response shows nothing.
        mModel.getCouponList()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CouponListSubscriber(this, dataManager));
    }
}
