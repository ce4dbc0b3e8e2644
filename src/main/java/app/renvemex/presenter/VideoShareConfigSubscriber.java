/*
 * Observer for a share configuration result that reads mRootView directly from the presenter: an
 * ok result goes whole to showShareConfig, and any other result has its msg shown through
 * showWarningToast. Failures fall to the inherited BaseObserver onError, which is given the
 * RxErrorHandler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class VideoShareConfigSubscriber extends BaseObserver<BaseBean<ShareConfigBean>> {
    public final VideoPlayerPresenter presenter;

    public VideoShareConfigSubscriber(VideoPlayerPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShareConfigBean> baseManuscriptBaseBean) {
        if (baseManuscriptBaseBean.isOk()) {
            presenter.mRootView.showShareConfig(baseManuscriptBaseBean);
        } else {
            presenter.mRootView.showWarningToast(baseManuscriptBaseBean.msg);
        }
    }


}
