/*
 * Shows share info from a FragmentPresenter4 request on that presenter's HomeStatisticsContract
 * view. When the response is ok, t.data goes to showShareInfo; otherwise t.msg goes to
 * showMessage.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.HomeStatisticsContract;

public class ShareObserver3 extends BaseObserver<BaseBean<ShareBean>> {

    public final FragmentPresenter4 presenter;

    public ShareObserver3(FragmentPresenter4 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShareBean> t) {
        if (t.isOk()) {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView10(presenter)).showShareInfo(t.data);
        } else {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView11(presenter)).showMessage(t.msg);
        }
    }

    /**
     * The empty override does not call super, so on a failed request the base class error handling
     * is skipped and the view is not updated.
     */
    @Override
    public void onError(Throwable throwable) {

    }
}
