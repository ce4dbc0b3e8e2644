package app.account;

import com.pelrirel.renvemex.bean.BaseBean;

import framework.http.errorhandler.core.RxErrorHandler;
import framework.http.errorhandler.handler.BaseObserver;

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
