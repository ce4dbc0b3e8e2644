/*
 * Handles one topic-list response for TaskListPresenter. A success with a non-empty list shows the
 * topics. A success with a null or empty list shows a fixed error text. A failure shows the server
 * message unless its code is 90003.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;

import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TopicSubscriber4 extends BaseObserver<BaseBean<List<TopicBean>>> {

    public final TaskListPresenter presenter;

    public TopicSubscriber4(TaskListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<TopicBean>> listBaseBean) {
        if (listBaseBean.isOk()) {
            List<TopicBean> data = listBaseBean.data;
            // A null list and an empty list are treated the same: for example, a size of 0 goes to
            // the fixed error message instead of showTopicList.
            if (data != null && data.size() > 0) {
                ((TopicContract.View) TaskListPresenter.getFragmentView(presenter)).showTopicList(data);
            } else {
                ((TopicContract.View) TaskListPresenter.getDialogView(presenter)).showError("获取题目数据为空");
            }
        } else {
            // A failure with code 90003 shows nothing at all. Any other code, such as 500, passes
            // msg to showError.
            if (listBaseBean.code != 90003) {
                ((TopicContract.View) TaskListPresenter.getLoadingView(presenter)).showError(listBaseBean.msg);
            }
        }
    }
}
