/*
 * Observer for the share-record request sent by ShareResultListener. It keeps the listener and, on
 * each response, calls only the bean's isOk. Errors go to BaseObserver's handling.
 */
package app.account;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareResultSubscriber extends BaseObserver<BaseBean>{

    public final ShareResultListener shareListener;

    public ShareResultSubscriber(ShareResultListener shareListener, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.shareListener = shareListener;
    }

    @Override
    public void onNext(BaseBean bean) {
        bean.isOk();
    }
}
