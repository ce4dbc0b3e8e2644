/*
 * Handles one topic-list response for CoursePresenter4. A successful response that has data goes
 * to showTopics together with the stored tag. Any other response shows the server message through
 * a second view accessor.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;

import app.contract.MineHistoryContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TopicListSubscriber3 extends BaseObserver<BaseBean<List<TopicBean>>> {
    public final CoursePresenter4 presenter;
    public final String tag;

    public TopicListSubscriber3(CoursePresenter4 presenter, RxErrorHandler rxErrorHandler, String tag) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onNext(BaseBean<List<TopicBean>> listBaseBean) {
        // Both a success flag and non-null data are required. A success whose data is null falls
        // into the else branch, and its msg reaches showError. An empty list still counts as data.
        if (listBaseBean.isOk() && listBaseBean.data != null) {
            ((MineHistoryContract2.View) CoursePresenter4.getViewForEdit(presenter)).showTopics(listBaseBean.data, tag);
        } else {
            ((MineHistoryContract2.View) CoursePresenter4.getViewForStatus(presenter)).showError(listBaseBean.msg);
        }
    }
}
