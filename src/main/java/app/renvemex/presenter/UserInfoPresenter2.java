/*
 * Loads a user-centre fragment's data. Each method sends one model request through
 * SchedulerTransformers with the root view. The result goes either to a named observer class,
 * built with this presenter and rxCache, or to inline lambdas that log and update the view
 * directly. The lambda paths never use rxCache, and their error branch only logs. onDestroy clears
 * the injected fields, so observer-based loads started afterwards carry a null handler.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;

import com.pelrirel.base.di.scope.FragmentScope;
import com.phsxy.utils.LogUtils;

import app.account.SchedulerTransformers;
import app.contract.ChiefContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@FragmentScope

public class UserInfoPresenter2 extends BasePresenter<ChiefContract.Model, ChiefContract.View> {

    @Inject
    public RxErrorHandler rxCache;
    @Inject
    public AppManager dataManager;

    @Inject
    public UserInfoPresenter2(ChiefContract.Model model, ChiefContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view.
    public static BaseView firstRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView secondRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView thirdRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView fourthRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView fifthRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView sixthRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView seventhRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView eighthRootView(UserInfoPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are dropped after the base teardown, AppManager first. Only the
        // observer-based loads pass rxCache along.
        this.dataManager = null;
        this.rxCache = null;
    }

    public void loadChiefInfo(String keyWord) {
        // queryChiefInfo takes no arguments, so keyWord never reaches the model and is used only
        // by ChiefInfoSubscriber.
        mModel.queryChiefInfo()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChiefInfoSubscriber(this, rxCache, keyWord));
    }

    /**
     * 加载检查是否是长老
     */
    public void loadChiefStatus() {
        mModel.queryIsChief()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(
                        bean -> {
                            LogUtils.log("loadUserInfo:" + bean);
                            // Both checks keep data from being dereferenced when null. A failed or
                            // empty response leaves the view unchanged and shows nothing, unlike
                            // loadUserInfo.
                            if (bean.isOk() && bean.data != null) {
                                // The view's setLoading receives the isChief flag of the response
                                // data.
                                mRootView.setLoading(bean.data.isChief());
                            }
                        },
                        error -> {
                            // Errors are only logged, with the same "loadUserInfo:" prefix that
                            // loadUserInfo uses.
                            LogUtils.error("loadUserInfo:" + error.toString());
                        });

    }
    /**
     * 加载个人消息
     */
    @SuppressLint("CheckResult")
    public void loadUserInfo() {
        // The Disposable from subscribe is dropped, which the CheckResult suppression allows, so
        // the presenter keeps no handle for cancelling this request.
        mModel.queryUserInfo()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(
                        bean -> {
                            LogUtils.log("loadUserInfo:" + bean);
                            if (bean.isOk() && bean.data != null) {
                                mRootView.showUserInfo(bean.data);
                            } else {
                                // Reached both for a non-ok response and for an ok response whose
                                // data is null. In either case the toast shows whatever msg the
                                // response carries.
                                mRootView.showToast(bean.msg);
                            }
                        },
                        error -> {
                            // No view update happens on failure; the error is only written to the
                            // log.
                            LogUtils.error("loadUserInfo:" + error.toString());
                        });
    }

    /**
     * The six-laws model; the result goes to showSixLaws through SixLawsObserver2.
     */
    public void loadSixLawsModel() {
        mModel.querySixLaws()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SixLawsObserver2(this, rxCache));
    }

    public void loadDetail() {
        // Calls queryCard, and QueryCardObserver handles the response with this presenter and
        // rxCache.
        mModel.queryCard()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new QueryCardObserver(this, rxCache));

    }

    public void loadListData() {
        // Calls queryCount, and IntegerResultSubscriber2 handles the response.
        mModel.queryCount()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new IntegerResultSubscriber2(this, rxCache));
    }

    public void loadChiefInfo() {

        // Makes the same request as loadChiefInfo(String) but passes null as the keyword, so
        // ChiefInfoSubscriber receives a null keyword on this path.
        mModel.queryChiefInfo()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChiefInfoSubscriber(this, rxCache, null));
    }

}
