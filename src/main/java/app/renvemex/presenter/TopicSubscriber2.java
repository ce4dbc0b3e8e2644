package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;

import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TopicSubscriber2 extends BaseObserver<BaseBean<TopicBeanNew>> {

  public final OPresenter2 presenter;

  public TopicSubscriber2(OPresenter2 presenter, RxErrorHandler cache) {
    super(cache);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<TopicBeanNew> baseBean) {
    if (baseBean.isOk() && baseBean.data != null) {
      List<TopicBean> tps = baseBean.data.getData();
      if (tps != null && tps.size() > 0) {
        ((TopicContract.View) OPresenter2.getViewA(presenter)).showTopic(baseBean.data);
      } else {
        ((TopicContract.View) OPresenter2.getViewB(presenter)).showEmptyTopic();
      }
    } else {
      // 90003 gets no error message.
      if (baseBean.code != 90003) {
        ((TopicContract.View) OPresenter2.getViewC(presenter)).showError(baseBean.msg);
      }
    }
  }
}
