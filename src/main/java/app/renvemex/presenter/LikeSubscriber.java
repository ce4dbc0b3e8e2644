/*
 * Reports the result of a like or unlike request to GroupPresenter's view. The liked flag, fixed
 * at construction, picks one of two fixed success messages; a failed response shows the server's
 * own message instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.ChantFollowContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LikeSubscriber extends BaseObserver<BaseBean> {

  public final GroupPresenter presenter;

  /**
   * True for a like request and false for an unlike. It only selects the success message and is
   * never checked against the response.
   */
  public final boolean liked;

  public LikeSubscriber(GroupPresenter presenter, RxErrorHandler cache, boolean liked) {
    super(cache);
    this.presenter = presenter;
    this.liked = liked;
  }

  @Override
  public void onNext(BaseBean baseBean) {
    if (baseBean.isOk()) {
      if (liked) {
        ((ChantFollowContract.View) GroupPresenter.rootViewOf(presenter)).showMessage("点赞成功");
      } else {
        ((ChantFollowContract.View) GroupPresenter.rootViewOf(presenter)).showMessage("取消点赞成功");
      }
    } else {
      ((ChantFollowContract.View) GroupPresenter.rootViewOf(presenter)).showMessage(baseBean.msg);
    }
  }

  /**
   * This only hands off to the base observer, so the view shows no message when an error is
   * thrown.
   */
  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
