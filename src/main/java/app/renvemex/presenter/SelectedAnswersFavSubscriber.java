/*
 * Passes a page of favorite answers to PageListPresenter's view with the refresh flag and page
 * count, and shows an error message when the response is rejected or the stream fails.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersFavBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class SelectedAnswersFavSubscriber extends BaseObserver<BaseBean<BaseListBean<SelectedAnswersFavBean>>> {
  public final PageListPresenter presenter;
  public final boolean refresh;

  public SelectedAnswersFavSubscriber(PageListPresenter presenter, RxErrorHandler handler, boolean refresh) {
    super(handler);
    this.presenter = presenter;
    this.refresh = refresh;
  }

  @Override
  public void onNext(BaseBean<BaseListBean<SelectedAnswersFavBean>> baseBean) {
    if (baseBean.isOk() && baseBean.data != null) {
      // This list comes from getData, and a null list is passed on unchecked.
      List<SelectedAnswersFavBean> list = baseBean.data.getData();
      presenter.mRootView.showFavoriteAnswers(list, refresh, baseBean.data.getPageCount());
    } else {
      PageListPresenter.getViewAlt(presenter).showError(baseBean.msg);
    }
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    // A stream error shows a fixed load-failed text rather than any message from the exception.
    PageListPresenter.getViewSecond(presenter).showError("数据加载失败");
  }
}
