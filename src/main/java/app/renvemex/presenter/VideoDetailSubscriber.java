/*
 * Passes the video detail of one response to the video player presenter's view. It shows an error
 * instead for a non-ok response, or for an ok response that carries no data.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.VideoDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class VideoDetailSubscriber extends BaseObserver<BaseBean<VideoDetailBean>> {
    public final VideoPlayerPresenter presenter;

    public VideoDetailSubscriber(VideoPlayerPresenter presenter, RxErrorHandler handler){
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<VideoDetailBean> bean) {
        if(bean.isOk()){
            VideoDetailBean videoDetailBean = bean.data;
            if (videoDetailBean != null) {
                presenter.mRootView.showVideoDetail(videoDetailBean);
            }else {
                // An ok response with null data is reported with this fixed message rather than
                // the server's msg.
                presenter.mRootView.showError("数据为空");
            }
        }else {
            presenter.mRootView.showError(bean.msg);
        }
    }
}
