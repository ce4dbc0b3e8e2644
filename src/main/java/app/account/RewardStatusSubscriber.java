/*
 * Observer for the file upload started by RewardUploader.uploadFile. Each emitted bean goes to the
 * uploader's current view whatever its status, and error handling is inherited from BaseObserver
 * with the given RxErrorHandler.
 */
package app.account;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RewardStatus;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class RewardStatusSubscriber extends BaseObserver<BaseBean<RewardStatus>> {

    public final RewardUploader presenter;

    public RewardStatusSubscriber(RewardUploader presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onNext(BaseBean<RewardStatus> bean) {
        // presenter.view is read when the response arrives, so setView must have been called by
        // then.
        presenter.view.showRewardStatus(bean);
    }
}
