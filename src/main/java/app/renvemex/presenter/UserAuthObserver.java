/*
 * Observer for a user authentication request made by DetailPresenter. Only an ok response with
 * non-null data reaches the view, through showUserAuth. A failed status or missing data leaves the
 * view unchanged, and stream errors are left to BaseObserver and its RxErrorHandler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 用户身份认证
 */
public class UserAuthObserver extends BaseObserver<BaseBean<UserAuthBean>> {
    /**
     * The view is DetailPresenter's mRootView, a HomeAdContract.View.
     */
    public final DetailPresenter presenter;

    public UserAuthObserver(DetailPresenter detailPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = detailPresenter;
    }

    @Override
    public void onNext(BaseBean<UserAuthBean> bean) {
        if (bean.isOk()) {
            UserAuthBean data = bean.data;
            if (data != null) {
                presenter.mRootView.showUserAuth(data);
            }
        }
    }
}
