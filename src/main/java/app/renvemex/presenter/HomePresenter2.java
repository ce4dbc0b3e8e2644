/*
 * Drives the home screen. Each load method asks HomeContract2.Model for one request, binds it to
 * the view through SchedulerTransformers, and hands the result to its own subscriber, which calls
 * back into the view through one of the static accessors. Those accessors and the instance getters
 * all return the same mRootView. rxHelper and dataManager are field-injected after construction
 * and cleared in onDestroy, so subscriber-based calls must come between injection and destroy or
 * the subscriber gets a null handler. Several method names differ from the model call they make,
 * so the model call is the guide.
 */
package app.renvemex.presenter;

import android.content.Context;

import com.pelrirel.base.di.scope.ActivityScope;
import com.phsxy.utils.LogUtils;

import app.account.SchedulerTransformers;
import app.contract.HomeContract2;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.common.util.SpUtils;

import javax.inject.Inject;

@ActivityScope
public class HomePresenter2 extends BasePresenter<HomeContract2.Model, HomeContract2.View> {

    @Inject
    public RxErrorHandler rxHelper;
    @Inject
    public AppManager dataManager;

    @Inject
    public HomePresenter2(HomeContract2.Model model, HomeContract2.View rootView) {
        super(model, rootView);
    }

    // 各订阅者取 view 的入口
    public static BaseView view(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    /**
     * Every static accessor here, whatever its name, returns the same mRootView with no check, so
     * any of them yields the identical view object.
     */
    public static BaseView viewForUpgrade(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForNoUpgrade(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForConfirm(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewV(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView adListView(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewW(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCountView(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewFour(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewX(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getAuthView(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewN(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView attachedViewOf(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView boundViewOf(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView currentViewOf(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewO(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForMissingVersion(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForVersionFailure(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForVersionError(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    /**
     * The instance getters return the view already typed as HomeContract2.View, so callers skip
     * the cast that the static BaseView accessors need.
     */
    public HomeContract2.View getViewJ() {
        return mRootView;
    }

    public HomeContract2.View getViewK() {
        return mRootView;
    }

    public HomeContract2.View getViewL() {
        return mRootView;
    }

    public HomeContract2.View getViewOnSuccess() {
        return mRootView;
    }

    public HomeContract2.View getViewOnFailure() {
        return mRootView;
    }

    // 供各订阅者访问 view
    public static BaseView access$000(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$100(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$200(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$300(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$400(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$500(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$600(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$700(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$800(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$900(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1000(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1100(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1200(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1300(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1400(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1500(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1600(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1700(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1800(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$1900(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$2000(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$2100(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$2200(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$2300(HomePresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then both injected members are dropped. Requests
        // started afterwards pass a null rxHelper to their subscribers.
        super.onDestroy();
        this.dataManager = null;
        this.rxHelper = null;
    }

    /**
     * Requests the maintenance status and passes the Context on to MaintenanceObserver; the
     * Context-free load methods don't need one.
     */
    public void loadFirstPage(Context context) {
        mModel.fetchMaintenanceStatus()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MaintenanceObserver(this, rxHelper, context));
    }

    /**
     * Same pattern for the version-upgrade check; VersionUpgradeSubscriber also receives the
     * Context.
     */
    public void loadSecondPage(Context context) {
        mModel.fetchVersionUpgrade()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new VersionUpgradeSubscriber(this, rxHelper, context));
    }

    /**
     * Sends the model's dismissAd request, and LoggingObserver takes the reply; nothing here
     * touches configuration.
     */
    public void loadConfig() {
        mModel.dismissAd()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LoggingObserver(this, rxHelper));
    }

    /**
     * The action value is fixed at "3" and the caller can't choose another. ErrorLogSubscriber
     * handles the reply.
     */
    public void loadTypeThree() {
        mModel.logAction("3")
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorLogSubscriber(this, rxHelper));
    }

    /**
     * Fetches the coin count, which ConfirmSubscriber handles, despite the method's name.
     */
    public void loadList() {
        mModel.fetchCoinCount()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ConfirmSubscriber(this, rxHelper));
    }

    /**
     * Fetches the app key and hands it to ProgressObserver.
     */
    public void loadFavorites() {
        mModel.fetchAppKey()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ProgressObserver(this, rxHelper));
    }

    /**
     * Always asks for ad list 1. The argument is fixed here, so any other list needs a different
     * method.
     */
    public void loadPageOne() {
        mModel.fetchAdList(1)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AdBannerObserver(this, rxHelper));
    }

    /**
     * 判断用户是否登录
     */
    public void loadIfLoggedIn() {
        // Reads the stored login flag; a missing key counts as logged out.
        boolean isLogin = SpUtils.getInstance().getBoolean("sp_is_login", false);
        // When the user is not logged in, no request is made and the view gets no callback at all.
        if (isLogin) {
            mModel.fetchNotice()
                    .compose(SchedulerTransformers.applySchedulers(mRootView))
                    .subscribe(new BaseStringSubscriber(this, rxHelper));
        }
    }

    /**
     * Runs the sign-in request; ViewBeanSubscriber handles its result.
     */
    public void loadNotice() {
        mModel.signIn()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ViewBeanSubscriber(this, rxHelper));
    }

    /**
     * Fetches the sign-in configuration for SignConfigSubscriber.
     */
    public void loadBanner() {
        mModel.fetchSignConfig()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SignConfigSubscriber(this, rxHelper));
    }

    /**
     * Fetches the sign-in days, and IntegerResultSubscriber handles the number returned.
     */
    public void loadHistory() {
        mModel.fetchSignDays()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new IntegerResultSubscriber(this, rxHelper));
    }

    /**
     * Sends the logout request rather than loading data; BaseResultSubscriber handles the reply.
     */
    public void loadLatest() {
        mModel.logout()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BaseResultSubscriber(this, rxHelper));
    }

    /**
     * Fetches the auth status into UserAuthObserver3. loadByIndex uses fetchUserAuth and a
     * different observer instead.
     */
    public void loadUserAuth() {
        mModel.fetchAuthStatus()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UserAuthObserver3(this, rxHelper));
    }

    /**
     * Unlike the other calls, this one subscribes with two lambdas. rxHelper and BaseObserver's
     * error handling aren't involved, so a cleared rxHelper doesn't affect it.
     */
    public void loadUserInfo() {
        mModel.fetchUserInfo()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(bean -> {
                    LogUtils.log("loadUserInfo:" + bean);
                    // The view is updated only for an ok bean with non-null data; a failed or
                    // empty response is logged and otherwise dropped.
                    if (bean.isOk()) {
                        if (bean.data != null) {
                            mRootView.showUserInfo(bean.data);
                        }
                    }
                }, throwable -> {
                    // Errors are only logged, and the view is not told.
                    LogUtils.log("loadUserInfo:" + throwable.toString());
                });
    }

    /**
     * Sends the reward-receive request; OrdersSubscriber handles it.
     */
    public void loadOrders() {
        mModel.receiveReward()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new OrdersSubscriber(this, rxHelper));
    }

    /**
     * Requests share content with fixed arguments, and ShareObserver handles the reply.
     */
    public void loadRecommend() {
        mModel.fetchShareContent("1", "")
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareObserver(this, rxHelper));
    }

    /**
     * Fetches the unread count for IntegerResultObserver.
     */
    public void loadAdvice() {
        mModel.fetchUnreadCount()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new IntegerResultObserver(this, rxHelper));
    }

    /**
     * Fetches level-update info for LevelUpdateSubscriber.
     */
    public void loadLevelUpdate() {
        mModel.fetchLevelUpdate()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LevelUpdateSubscriber(this, rxHelper));
    }

    /**
     * position isn't sent to the model; it only goes to UserAuthObserver2 along with the reply.
     * For example, loadByIndex(2) creates an observer holding 2.
     */
    public void loadByIndex(int position) {
        mModel.fetchUserAuth()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UserAuthObserver2(this, rxHelper, position));
    }
}
