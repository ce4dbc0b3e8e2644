/*
 * Passes a DiscussDaoismMyAnswerBean reply from ActivityCourseListPresenter to its view. When the
 * reply is not ok or carries no data, a fixed message is shown instead.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DiscussDaoismMyAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.DiscussMyAnswerContract;

public class MyAnswerSubscriber2 extends BaseObserver<BaseBean<DiscussDaoismMyAnswerBean>> {
    public final ActivityCourseListPresenter presenter;

    public MyAnswerSubscriber2(ActivityCourseListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<DiscussDaoismMyAnswerBean> baseBean) {
        // A successful reply with null data also takes the message branch, so showMyAnswer never
        // receives null. The text shown there is fixed rather than the server's msg.
        if (baseBean.isOk() && baseBean.data != null) {
            ((DiscussMyAnswerContract.View) ActivityCourseListPresenter.getView(presenter)).showMyAnswer(baseBean.data);

        } else {
            ((DiscussMyAnswerContract.View) ActivityCourseListPresenter.getView2(presenter)).showMessage("数据为空！");
        }
    }
}
