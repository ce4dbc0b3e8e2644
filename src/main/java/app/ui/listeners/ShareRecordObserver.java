package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Result of the share record posted after the disciple card was shared. The reply is only
 * checked; the success toast was shown already.
 */
public class ShareRecordObserver extends BaseObserver<BaseBean> {

    public final MyDiscipleCardShareListener shareListener;

    public ShareRecordObserver(MyDiscipleCardShareListener shareListener, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.shareListener = shareListener;
    }

    @Override
    public void onNext(BaseBean bean) {
        bean.isOk();
    }
}
