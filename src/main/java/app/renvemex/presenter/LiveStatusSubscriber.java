/*
 * Updates two parts of the home page from one live-status response for FragmentListPresenter2. The
 * message badge and the live status are both updated, and failures are swallowed.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LiveBean;

import app.contract.HomePageContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 直播状态监听
 */

public class LiveStatusSubscriber extends BaseObserver<BaseBean<LiveBean>> {
    public final FragmentListPresenter2 presenter;

    public LiveStatusSubscriber(FragmentListPresenter2 presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<LiveBean> result) {
        // The unread count feeds the message badge and the on-live count feeds the live status. A
        // non-OK response updates neither.
        if(result.isOk()){
            ((HomePageContract.View) FragmentListPresenter2.getMessageView(presenter)).showMessageBadge(result.data.getNoReadNum());
            ((HomePageContract.View) FragmentListPresenter2.getPractiseView(presenter)).showLiveStatus(result.data.getOnLiveNum());
        }
    }


    /**
     * super.onError is not called, so a failed request changes nothing on screen and is not passed
     * on from here.
     */
    @Override
    public void onError(Throwable t) {
    }
}
