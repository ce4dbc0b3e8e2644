/*
 * Loads message and user data for a fragment-scoped screen. Each load method passes its arguments
 * to one model call, applies the shared scheduler transformer bound to the root view, and
 * subscribes a dedicated observer built with this presenter and the error handler. The paged
 * loaders also give the observer the page and refresh flag. loadUserInfo instead handles the
 * response inline with lambdas and logs both outcomes, while the static accessors return the same
 * mRootView for observers in the package.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;
import com.phsxy.utils.LogUtils;

import app.account.SchedulerTransformers;
import app.contract.MessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class UserPresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public UserPresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    // Give the observers of this package access to the root view.
    public static BaseView rootViewOf(UserPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * rootViewOf2 through rootViewOf19 all return the same value as rootViewOf.
     */
    public static BaseView rootViewOf2(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf5(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf6(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf7(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf8(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf9(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf10(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf11(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf12(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf13(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf14(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf15(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf16(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf17(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf18(UserPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf19(UserPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appManager = null;
        rxManager = null;
    }

    /**
     * page goes both to the model and to PagedMsgSubscriber, which receives the same number that
     * was requested, along with refresh.
     */
    public void loadByIds(long id, int page, int pageSize, boolean refresh) {
        mModel.loadMessages(id, page, pageSize)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new PagedMsgSubscriber(this, rxManager, refresh, page));
    }

    /**
     * code goes to loadTodayTask, and TodayTaskSubscriber2 receives only this presenter and the
     * handler.
     */
    public void loadByCode(String code) {
        mModel.loadTodayTask(code)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new TodayTaskSubscriber2(this, rxManager));
    }

    /**
     * Follows the same paged pattern as loadByIds but without an id, and the result is handled by
     * PagedMsgRefreshSubscriber.
     */
    public void loadPage(int page, int pageSize, boolean refresh) {
        mModel.loadSystemMessages(page, pageSize)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new PagedMsgRefreshSubscriber(this, rxManager, refresh, page));
    }

    /**
     * Single-item request, so the observer gets no page or refresh state.
     */
    public void loadById(long id) {
        mModel.loadUpdateMsg(id)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new UpdateMsgSubscriber2(this, rxManager));
    }

    public void loadUserInfo() {
        mModel.loadUserInfo()
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(baseBean -> {
                // Each response is logged before it is checked, failed ones included.
                LogUtils.log("loadUserInfo:" + baseBean);
                // Success needs both an ok status and non-null data. An ok response with null data
                // falls to the toast branch with its msg.
                if (baseBean.isOk() && baseBean.data != null) {
                    mRootView.showUserInfo(baseBean.data);
                } else {
                    mRootView.showToast(baseBean.msg);
                }
            }, throwable -> {
                // Errors are only logged here; this lambda does not use the injected
                // RxErrorHandler or notify the view.
                LogUtils.log("loadUserInfo:" + throwable.toString());
            });
    }

    /**
     * name is forwarded unchanged to loadMyAnswerDetail, and the result goes to
     * AnswerDetailObserver2.
     */
    public void loadByName(String name) {
        mModel.loadMyAnswerDetail(name)
            .compose(SchedulerTransformers.applySchedulers(mRootView))
            .subscribe(new AnswerDetailObserver2(this, rxManager));
    }
}
