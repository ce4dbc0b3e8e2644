/*
 * Extracts the credit value from a user-info response for the gift service's balance request. An
 * OK response with data leads to onBalanceLoaded(credit); anything else leads to onError with the
 * bean's message.
 */
package app.router.service;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserInfoBean;

import live.router.callback.BalanceCallback;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UserCreditObserver extends BaseObserver<BaseBean<UserInfoBean>> {
    public final GiftServiceImpl service;
    public final BalanceCallback callback;

    public UserCreditObserver(GiftServiceImpl service, RxErrorHandler handler, BalanceCallback callback) {
        super(handler);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onNext(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
        // Both checks are needed because data is dereferenced next. An OK response with null data
        // goes to onError instead of throwing.
        if (userInfoBeanBaseBean.isOk() && userInfoBeanBaseBean.data != null) {
            UserInfoBean info = userInfoBeanBaseBean.data;
            callback.onBalanceLoaded(info.getCredit());
        } else {
            callback.onError(userInfoBeanBaseBean.msg);
        }
    }
}
