/*
 * Handles one voice-configuration response for VideoPlayerPresenter. It calls the presenter's
 * mRootView field directly rather than going through a static accessor. A success with data shows
 * the config, and a failure shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.VoiceConfigBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class VoiceConfigSubscriber extends BaseObserver<BaseBean<VoiceConfigBean>> {
    public final VideoPlayerPresenter presenter;

    public VoiceConfigSubscriber(VideoPlayerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<VoiceConfigBean> baseBaseBean) {
        if (baseBaseBean.isOk()) {
            VoiceConfigBean voiceConfigBean = baseBaseBean.data;
            // A successful response with null data triggers no view call at all, neither
            // showVoiceConfig nor showError.
            if (voiceConfigBean != null) {
                presenter.mRootView.showVoiceConfig(voiceConfigBean);
            }
        } else {
            presenter.mRootView.showError(baseBaseBean.msg);
        }    }
}
