/*
 * Handles the response to a reply posted through PoemWallDetailPresenter. On success it passes the
 * reply text to the view and shows a fixed success message; otherwise it shows the server message.
 * Errors go to the base handler only.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ReplySubscriber extends BaseObserver<BaseBean> {

    public final PoemWallDetailPresenter presenter;
    public final String reply;

    public ReplySubscriber(PoemWallDetailPresenter presenter, RxErrorHandler rxErrorHandler, String reply) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.reply = reply;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            // The stored reply string is handed to showDetailUnliked before the success message is
            // shown.
            PoemWallDetailPresenter.rootViewOf(presenter).showDetailUnliked(reply);
            PoemWallDetailPresenter.rootViewOf2(presenter).showMessage("回复成功");
        } else {
            PoemWallDetailPresenter.rootViewOf3(presenter).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
