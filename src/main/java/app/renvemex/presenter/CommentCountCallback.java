/*
 * Waits for one untyped BaseBean response on behalf of PoemWallDetailPresenter. On success it
 * shows a comment count built only from the values captured at construction. Nothing in the
 * response is read except its success flag and its message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CommentCountCallback extends BaseObserver<BaseBean> {
    public final PoemWallDetailPresenter presenter;
    public final String tag;
    public final String message;
    public final int firstValue;
    public final int secondValue;

    public CommentCountCallback(PoemWallDetailPresenter presenter, RxErrorHandler rxErrorHandler, String tag, String message, int firstValue, int secondValue) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.tag = tag;
        this.message = message;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // On success the four stored values reach showCommentCount in constructor order: tag "t",
        // message "m", 3 and 1 arrive exactly as "t", "m", 3, 1. On failure only baseBean.msg
        // reaches showError.
        if (baseBean.isOk()) {
            PoemWallDetailPresenter.getCommentsView(presenter).showCommentCount(tag, message, firstValue, secondValue);
        } else {
            PoemWallDetailPresenter.getErrorView(presenter).showError(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
