/*
 * Applies one page of a list response to LiveListPresenter's view. After the list is placed, it
 * compares the requested page with the response's total page count and calls hideLoading or
 * showLoading. A failed response or a thrown error shows the error state.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LiveListBean;

import app.contract.LiveListContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * When refresh is true the page goes to showLiveList, otherwise to showMoreLiveList. A successful
 * response is expected to carry data.
 */
public class LiveListSubscriber extends BaseObserver<BaseBean<LiveListBean>> {

  public final LiveListPresenter presenter;

  public final boolean refresh;

  /**
   * The number of the requested page. It is compared with the reported total page count, not used
   * to pick the list call.
   */
  public final int page;

  public LiveListSubscriber(
      LiveListPresenter presenter, RxErrorHandler cache, boolean refresh, int page) {
    super(cache);
    this.presenter = presenter;
    this.refresh = refresh;
    this.page = page;
  }

  @Override
  public void onNext(BaseBean<LiveListBean> baseBean) {
    if (baseBean.isOk()) {
      if (refresh) {
        ((LiveListContract.View) LiveListPresenter.rootViewOf(presenter))
            .showLiveList(baseBean.data.getList());
      } else {
        ((LiveListContract.View) LiveListPresenter.viewOf(presenter))
            .showMoreLiveList(baseBean.data.getList());
      }
      // For example, page 3 with totalPage 3, or page 4 when only 3 are reported, calls
      // hideLoading, while page 2 of 3 calls showLoading.
      if (page >= baseBean.data.getTotalPage()) {
        ((LiveListContract.View) LiveListPresenter.rootViewFrom(presenter)).hideLoading();
      } else {
        ((LiveListContract.View) LiveListPresenter.viewFrom(presenter)).showLoading();
      }
    } else {
      ((LiveListContract.View) LiveListPresenter.attachedViewOf(presenter)).showError();
    }
  }

  /**
   * The base observer's handling runs first, and then the view gets the same showError call used
   * for a failed response.
   */
  @Override
  public void onError(Throwable e) {
    super.onError(e);
    ((LiveListContract.View) LiveListPresenter.currentViewOf(presenter)).showError();
  }
}
