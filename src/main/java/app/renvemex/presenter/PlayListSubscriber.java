package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlayListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.util3.ToastUtils2;

import java.util.List;

public class PlayListSubscriber extends BaseObserver<BaseBean<List<PlayListBean>>> {

    public final VideoPlayerPresenter presenter;

    public PlayListSubscriber(VideoPlayerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * data is passed to the view as is, so a null list reaches showPlayList unchanged. On failure
     * only a toast appears.
     */
    @Override
    public void onNext(BaseBean<List<PlayListBean>> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showPlayList(baseBean.data);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
