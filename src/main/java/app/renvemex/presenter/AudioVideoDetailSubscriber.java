/*
 * Handles one audio/video detail response: an ok status passes the data to the view's
 * showAudioVideoDetail, and a failed status passes the server msg to showPracticeError; thrown
 * errors go only to BaseObserver with the handler given to the constructor.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AudioVideoDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class AudioVideoDetailSubscriber extends BaseObserver<BaseBean<AudioAndVideoDetailBean>> {

    public final AudioVideoDetailPresenter presenter;

    public AudioVideoDetailSubscriber(AudioVideoDetailPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<AudioAndVideoDetailBean> bean) {
        // Both getters used here return the presenter's same root view, cast to the contract view.
        if (bean.isOk()) {
            ((AudioVideoDetailContract.View) AudioVideoDetailPresenter.getCommentView(presenter)).showAudioVideoDetail(bean.data);
        } else {
            ((AudioVideoDetailContract.View) AudioVideoDetailPresenter.getReplyView(presenter)).showPracticeError(bean.msg);
        }
    }
}
