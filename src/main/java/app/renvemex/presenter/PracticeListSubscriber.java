/*
 * Delivers a practice-list reply to AudioVideoDetailPresenter's view. A successful BaseBean passes
 * its data list unchanged to showPracticeList, with no null or empty check. A rejected one passes
 * the server message to showAudioError. Stream errors go through BaseObserver's handling because
 * onError is not overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class PracticeListSubscriber extends BaseObserver<BaseBean<List<PracticeListBean>>> {
    public final AudioVideoDetailPresenter presenter;

    public PracticeListSubscriber(AudioVideoDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<PracticeListBean>> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showPracticeList(baseBean.data);
        } else {
            presenter.mRootView.showAudioError(baseBean.msg);
        }
    }
}
