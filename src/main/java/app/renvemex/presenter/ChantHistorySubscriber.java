/*
 * Turns one page of chant history into view calls on a PageLoadPresenter: a usable list is shown,
 * then the requested page against the total page count picks hideLoading or showLoading; otherwise
 * showRefreshing gets the refresh flag.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantHistoryListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChantHistorySubscriber extends BaseObserver<BaseBean<BaseListBean<ChantHistoryListBean>>> {

  public final PageLoadPresenter presenter;
  public final boolean refresh;
  public final int page;

  public ChantHistorySubscriber(PageLoadPresenter presenter, RxErrorHandler helper, boolean refresh, int page) {
    super(helper);
    this.presenter = presenter;
    this.refresh = refresh;
    this.page = page;
  }

  @Override
  public void onNext(BaseBean<BaseListBean<ChantHistoryListBean>> baseBean) {
    if (baseBean.isOk() && baseBean.data != null && baseBean.data.getList() != null) {
      // With refresh set the list goes to showChantHistory, otherwise it goes to
      // showMoreChantHistory.
      if (refresh)
        presenter.getView().showChantHistory(baseBean.data.getList());
      else
        presenter.getView().showMoreChantHistory(baseBean.data.getList());

      // With page 3 and a total of 3 hideLoading runs; page 2 of 3 calls showLoading.
      if (page >= baseBean.data.getTotalPage()) {
        // 已加载至最后一页
        presenter.getView().hideLoading();
      } else {
        presenter.getView().showLoading();
      }
    } else {
      // Covers a not-ok bean, a null data and a null list alike.
      presenter.getView().showRefreshing(refresh);
    }
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    // Runs after the base observer, so a stream error ends like a rejected response.
    presenter.getView().showRefreshing(refresh);
  }
}
