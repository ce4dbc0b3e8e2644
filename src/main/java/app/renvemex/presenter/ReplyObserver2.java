/*
 * Reports a reply submission to PoemWallDetailPresenter's views: success marks the comment as
 * submitted and then shows a fixed confirmation text, and failure shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Because BaseBean is used as a raw type, onNext only reads isOk() and msg and never touches the
 * payload.
 */
public class ReplyObserver2 extends BaseObserver<BaseBean> {
    public final PoemWallDetailPresenter presenter;

    public ReplyObserver2(PoemWallDetailPresenter presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean value) {
        if (value.isOk()) {
            PoemWallDetailPresenter.getSubmitView(presenter).showCommentSubmitted();
            PoemWallDetailPresenter.getToastView(presenter).showMessage("回复成功");
        } else {
            PoemWallDetailPresenter.getErrorView(presenter).showMessage(value.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }


}
