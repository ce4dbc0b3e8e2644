/*
 * Delivers a play-list response to the comment presenter's view on success. On a non-ok response
 * it shows the server's msg as a toast instead of going through the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlayListBean;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class PlayListSubscriber2 extends BaseObserver<BaseBean<List<PlayListBean>>> {
    public final CommentPresenter presenter;

    public PlayListSubscriber2(CommentPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<PlayListBean>> listBaseBean) {
        if(listBaseBean.isOk()){
            // data is passed as is, with no null check.
            presenter.mRootView.showPlayList(listBaseBean.data);
        }else {
            ToastUtils2.showMessage(listBaseBean.msg);
        }
    }
}
