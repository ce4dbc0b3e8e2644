/*
 * Delivers a topic answer result to TaskListPresenter's view. A successful response with data
 * shows the result, and a successful one without data shows a fixed error text. A failed response
 * shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicResultBean;

import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TopicResultSubscriber extends BaseObserver<BaseBean<TopicResultBean>> {

    public final TaskListPresenter topic;

    public TopicResultSubscriber(TaskListPresenter taskListPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.topic = taskListPresenter;
    }

    @Override
    public void onNext(BaseBean<TopicResultBean> baseBean) {
        if (baseBean.isOk()) {
            // An ok response can still carry null data, which is why data is checked separately
            // before showTopicResult.
            if (baseBean.data != null) {
                ((TopicContract.View) TaskListPresenter.getFooterView(this.topic)).showTopicResult(baseBean.data);
            } else {
                ((TopicContract.View) TaskListPresenter.getPopupView(this.topic)).showError("获取答题结果数据为空");
            }
        } else {
            ((TopicContract.View) TaskListPresenter.getTabView(this.topic)).showError(baseBean.msg);
        }
    }
}
