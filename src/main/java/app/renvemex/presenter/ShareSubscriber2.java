/*
 * Observer for a share request from FragmentPresenter3. An ok response goes to showShare on the
 * view whole, wrapper included, while a non-ok response shows its message as a toast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import app.contract.RankingContract2;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareSubscriber2 extends BaseObserver<BaseBean<ShareBean>> {
    public final FragmentPresenter3 presenter;
    public ShareSubscriber2(FragmentPresenter3 presenter, RxErrorHandler cache) {
        super(cache);
        this.presenter=presenter;
    }

    @Override
    public void onNext(BaseBean<ShareBean> resultBean) {

        if (resultBean.isOk()) {
            ((RankingContract2.View) FragmentPresenter3.getShareView(presenter)).showShare(resultBean);
        } else {
            // onError is not overridden, so errors get only BaseObserver's handling.
            ToastUtils2.showMessage(resultBean.msg);
        }
    }




}
