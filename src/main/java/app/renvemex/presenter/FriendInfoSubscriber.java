/*
 * Shows a friend's info on the FriendInfoContract.View obtained through
 * FriendInfoPresenter.access$000. When the response is not ok, it shows the response message
 * through access$100 instead. Stream errors fall to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FriendInfoBean;

import app.contract.FriendInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class FriendInfoSubscriber extends BaseObserver<BaseBean<FriendInfoBean>> {
    public final FriendInfoPresenter presenter;

    public FriendInfoSubscriber(FriendInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<FriendInfoBean> friendInfoBeanBaseBean) {
        if(friendInfoBeanBaseBean.isOk()){
            FriendInfoBean friendInfoBean = friendInfoBeanBaseBean.data;
            // An ok response with null data calls neither view method, so the view gets no signal
            // at all in that case.
            if(friendInfoBean!=null){
                ((FriendInfoContract.View) FriendInfoPresenter.access$000(presenter)).showFriendInfo(friendInfoBean);
            }
        }else{
                ((FriendInfoContract.View) FriendInfoPresenter.access$100(presenter)).showFriendError(friendInfoBeanBaseBean.msg);
        }
    }
}
