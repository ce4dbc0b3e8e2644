package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;

import app.contract.TopicContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

import java.util.List;

public class TopicSubscriber2 extends a_2<BaseBean<TopicBeanNew>> {

  public final OPresenter2 presenter;

  public TopicSubscriber2(OPresenter2 presenter, b_2 cache) {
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
