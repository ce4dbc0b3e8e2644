/*
 * Gathers the home screen's server calls and callbacks. The Model declares nineteen requests, each
 * an RxJava Observable of a BaseBean, covering unread and coin counts, ads, sharing, notices,
 * level and version updates, user and auth data, sign-in, rewards, action logging, maintenance,
 * app key and logout. The View offers display hooks for these results, plus error, network and
 * login-required callbacks.
 */
package app.contract;

import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LevelUpdateBean;
import com.pelrirel.renvemex.bean.MaintenanceBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface HomeContract2 {

    interface Model extends BaseModel2 {

        /**
         * fetchUnreadCount, fetchCoinCount and fetchSignDays all yield a bare Integer, so only the
         * calling code decides which View callback receives each count.
         */
        Observable<BaseBean<Integer>> fetchUnreadCount();

        Observable<BaseBean<List<ADInfo.DataBean>>> fetchAdList(int adType);

        Observable<BaseBean<ShareBean>> fetchShareContent(String memberId, String platform);

        Observable<BaseBean<Integer>> fetchCoinCount();

        Observable<BaseBean<String>> fetchNotice();

        Observable<BaseBean<LevelUpdateBean>> fetchLevelUpdate();

        Observable<BaseBean<UserAuthBean>> fetchUserAuth();

        Observable<BaseBean<VersionUpgradeBean>> fetchVersionUpgrade();

        Observable<BaseBean<Integer>> fetchSignDays();

        Observable<BaseBean<SignConfigBean>> fetchSignConfig();

        Observable<BaseBean<UserInfoBean>> fetchUserInfo();

        /**
         * signIn, dismissAd, receiveReward, logAction and logout return an untyped BaseBean, so
         * only the wrapper comes back and no typed payload.
         */
        Observable<BaseBean> signIn();

        Observable<BaseBean> dismissAd();

        Observable<BaseBean> receiveReward();

        Observable<BaseBean> logAction(String actionId);

        Observable<BaseBean<MaintenanceBean>> fetchMaintenanceStatus();

        Observable<BaseBean<String>> fetchAppKey();

        Observable<BaseBean> logout();

        Observable<BaseBean<UserAuthBean>> fetchAuthStatus();
    }

    interface View extends BaseView {

        /**
         * This takes the whole BaseBean wrapper, unlike showAdList or showNotice, which get the
         * unwrapped data.
         */
        void showUnreadCount(BaseBean<Integer> bean);

        void onRewardResult(BaseBean bean);

        void showAdList(List<ADInfo.DataBean> adList);

        void showEmptyView();

        void hideLoading();

        void showErrorMessage(String msg);

        void showShareInfo(BaseBean<ShareBean> bean);

        void showCount(Integer integer);

        void showNotice(String content);

        void showLevelUpdate(LevelUpdateBean levelUpdateBean);

        void showVersionUpgrade(VersionUpgradeBean versionUpgradeBean);

        /**
         * This takes an extra int type beside the data, while showAuthResult takes the data alone.
         * Both fetchUserAuth and fetchAuthStatus yield UserAuthBean, so either can feed either
         * callback.
         */
        void showUserAuth(UserAuthBean data, int type);

        void onActionResult(BaseBean bean);

        void showAuthResult(UserAuthBean data);

        void showUserInfo(UserInfoBean data);

        void onSignInSuccess();

        void showSignConfig(BaseBean<SignConfigBean> bean);

        void onReceiveSuccess(BaseBean bean);

        void onNetworkError();

        void onLoginRequired();

        void showMaintenance(MaintenanceBean maintenanceBean);
    }
}
