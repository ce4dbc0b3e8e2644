/*
 * Routes a share configuration response to the view from ShareConfigPresenter: an ok response is
 * passed whole to showShareConfig, and any other response shows its message through showError.
 * Stream errors are handled only by BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;

import app.contract.ShareConfigContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareConfigObserver extends BaseObserver<BaseBean<ShareConfigBean>> {
    public final ShareConfigPresenter presenter;


    public ShareConfigObserver(ShareConfigPresenter presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShareConfigBean> data) {
        if(data.isOk()){
            ((ShareConfigContract.View) ShareConfigPresenter.getInteractor(presenter)).showShareConfig(data);
        }else{
            ((ShareConfigContract.View) ShareConfigPresenter.getSource(presenter)).showError(data.msg);
        }
    }
}
