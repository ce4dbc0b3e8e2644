/*
 * Routes an audio/video detail response to a CommonPresenter's view: a successful payload goes to
 * showDetail and a failed one to showError with the server message. Stream errors are left to the
 * BaseObserver built with the given RxErrorHandler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AudioVideoDetailContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class AudioVideoDetailObserver extends BaseObserver<BaseBean<AudioAndVideoDetailBean>> {
    public final CommonPresenter presenter;

    public AudioVideoDetailObserver(CommonPresenter presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<AudioAndVideoDetailBean> value) {
        // The data is passed on without a null check, so the view must cope with a null payload.
        if (value.isOk()) {
            AudioAndVideoDetailBean data = value.data;
            ((AudioVideoDetailContract2.View) CommonPresenter.rootViewOf3(presenter)).
                    showDetail(data);
        } else {
            ((AudioVideoDetailContract2.View) CommonPresenter.rootViewOf4(presenter)).
                    showError(value.msg);
        }

    }
}
