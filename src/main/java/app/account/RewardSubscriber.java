/*
 * Observer for RewardUploader.uploadJson. It passes each response bean, without checking it, to
 * the uploader's view through showReward, and inherits error handling from BaseObserver.
 */
package app.account;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RewardBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class RewardSubscriber extends BaseObserver<BaseBean<RewardBean>> {

    public final RewardUploader presenter;
    public RewardSubscriber(RewardUploader presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<RewardBean> bean) {
        presenter.view.showReward(bean);
    }
}
