/*
 * Passes a fan-list response to the MyFansPresenter's view. When the response is ok and carries
 * data, the whole BaseListBean goes to showMyFans; otherwise only the server message is logged and
 * the view is left unchanged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyFansListBean;
import com.phsxy.utils.LogUtils;

import app.contract.MyFansContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class FansListSubscriber extends BaseObserver<BaseBean<BaseListBean<MyFansListBean.DataBean>>> {

    public final MyFansPresenter presenter;

    public FansListSubscriber(MyFansPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<MyFansListBean.DataBean>> baseBean) {
        if (baseBean.isOk() && baseBean.data != null) {
            final MyFansContract.View baseDelegate = MyFansPresenter.getView(presenter);
            baseDelegate.showMyFans(baseBean.data);
        } else {
            LogUtils.log("" + baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // e.getMessage() can be null; string concatenation turns it into the text null instead of
        // throwing.
        LogUtils.log("" + e.getMessage());
    }
}
