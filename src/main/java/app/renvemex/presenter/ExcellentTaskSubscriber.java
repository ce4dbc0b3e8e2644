/*
 * Handles one page of excellent task items for ExcellentPresenter, reaching the view through its
 * static accessors. An ok response routes the list by the refresh flag and then decides between
 * hideLoading and showLoading; a rejected response or a stream error ends with finishLoadMore.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ExcellentTaskItemBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class ExcellentTaskSubscriber extends BaseObserver<BaseBean<BaseListBean<ExcellentTaskItemBean>>> {
  public final ExcellentPresenter presenter;
  public final boolean refresh;
  public final int page;

  public ExcellentTaskSubscriber(ExcellentPresenter presenter, RxErrorHandler handler, boolean refresh, int page) {
    super(handler);
    this.presenter = presenter;
    this.refresh = refresh;
    this.page = page;
  }

  @Override
  public void onNext(BaseBean<BaseListBean<ExcellentTaskItemBean>> baseBean) {
    if (baseBean.isOk()) {
      BaseListBean<ExcellentTaskItemBean> listBean = baseBean.data;
      int totalPage = listBean.getTotalPage();
      List<ExcellentTaskItemBean> datas = listBean.getList();
      // A refresh calls showLoading right after showing the list, and the page check below then
      // calls hideLoading or showLoading again.
      if (refresh) {
        ExcellentPresenter.getView(presenter).showExcellentWorks(datas);
        ExcellentPresenter.getViewAlt(presenter).showLoading();
      } else {
        ExcellentPresenter.getViewSecondary(presenter).showExcellentNotes(datas);
      }
      // With page 5 and totalPage 5 hideLoading runs; page 4 of 5 calls showLoading.
      if (page >= totalPage) {
        // 已加载至最后一页
        ExcellentPresenter.getViewTertiary(presenter).hideLoading();
      } else {
        ExcellentPresenter.getViewQuaternary(presenter).showLoading();
      }
    } else {
      // 数据不正确时 ，页面停止刷新
      ExcellentPresenter.getViewQuinary(presenter).showError(baseBean.msg);
      ExcellentPresenter.getViewSenary(presenter).finishLoadMore();
    }
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    // The base observer handles the error first; only finishLoadMore follows, with no message on
    // the view.
    ExcellentPresenter.getViewSeptenary(presenter).finishLoadMore();
  }
}
