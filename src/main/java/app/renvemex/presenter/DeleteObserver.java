/*
 * Reports the result of the delete started by ActivityCourseListPresenter.fetchDetail: on success
 * the view shows a success message and then its empty state, and on failure it shows the server
 * message. Errors go only to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.DiscussMyAnswerContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class DeleteObserver extends BaseObserver<BaseBean> {


    public final ActivityCourseListPresenter presenter;


    public DeleteObserver(ActivityCourseListPresenter activityClassicalPresenter,
                          RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = activityClassicalPresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // The success text is a fixed string, not taken from the response; only the failure branch
        // uses baseBean.msg.
        if (baseBean.isOk()) {
            ((DiscussMyAnswerContract.View) ActivityCourseListPresenter.getView3(presenter)).showMessage("删除成功");
            ((DiscussMyAnswerContract.View) ActivityCourseListPresenter.getView4(presenter)).showEmpty();
        } else {
            ((DiscussMyAnswerContract.View) ActivityCourseListPresenter.getView5(presenter)).showMessage(baseBean.msg);
        }
    }
}
