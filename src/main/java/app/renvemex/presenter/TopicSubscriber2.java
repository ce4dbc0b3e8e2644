/*
 * Turns a topic response into one of three view outcomes for TopicPresenter2. A non-empty topic
 * list shows the topics, and an ok response with a null or empty list shows the empty state. A
 * failed or data-less response shows the server message unless its code is 90003.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TopicSubscriber2 extends BaseObserver<BaseBean<TopicBeanNew>> {

  public final TopicPresenter2 presenter;

  public TopicSubscriber2(TopicPresenter2 presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<TopicBeanNew> baseBean) {
    // An ok response whose data is null falls into the else branch, so it is reported through
    // showError like a failure, unless its code is 90003.
    if (baseBean.isOk() && baseBean.data != null) {
      List<TopicBean> tps = baseBean.data.getData();
      if (tps != null && tps.size() > 0) {
        presenter.mRootView.showTopic(baseBean.data);
      } else {
        presenter.mRootView.showEmptyTopic();
      }
    } else {
      // 90003 gets no error message.
      if (baseBean.code != 90003) {
        presenter.mRootView.showError(baseBean.msg);
      }
    }
  }
}
