package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.TextContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Routes a string response to the view. On success data goes to showMessage, otherwise msg goes to
 * showSummary.
 */
public class TextDataSubscriber extends a_2<BaseBean<String>> {
  public final TextPresenter presenter;

  public TextDataSubscriber(TextPresenter presenter, b_2 context) {
    super(context);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<String> baseBean) {
    if (baseBean.isOk()) {
      TextContract.View view = TextPresenter.getViewForSuccess(presenter);
      view.showMessage(baseBean.data);
    } else {
      TextPresenter.getViewForFailure(presenter).showSummary(baseBean.msg);
    }
  }
}
