/*
 * Shows a server response to VideoPlayerPresenter's view: an ok bean's message as a success toast,
 * any other as a note error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class DeleteNoteSubscriber extends BaseObserver<BaseBean> {
  public final VideoPlayerPresenter presenter;

  public DeleteNoteSubscriber(VideoPlayerPresenter presenter, RxErrorHandler handler) {
    super(handler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean baseBean) {
    // Stream errors stay with the base observer; only delivered beans reach the view.
    if (baseBean.isOk()) {
      presenter.mRootView.showSuccessToast(baseBean.msg);
    } else {
      presenter.mRootView.showNoteError(baseBean.msg);
    }
  }
}
