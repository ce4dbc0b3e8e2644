/*
 * Stores the list from an ok play list reply on the PlayBarView and makes the bar visible. Any
 * other reply leaves the bar as it was, and errors reach only the empty onError.
 */
package app.group.ui;

import android.view.View;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.widgets.PlayBarView;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class PlayListSubscriber extends BaseObserver<BaseBean<List<PlayListBean>>> {
    public final PlayBarView playBar;

    public PlayListSubscriber(PlayBarView playBar, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.playBar = playBar;
    }

    @Override
    public void onNext(BaseBean<List<PlayListBean>> data) {
        if (data.isOk()) {
            PlayBarView.setPlayList(playBar, data.data);
            playBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
