/*
 * Passes a topic list and the title given at construction to the view when the response is OK and
 * has data. Otherwise it shows the response message as an error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TopicListSubscriber extends BaseObserver<BaseBean<List<TopicBean>>> {
    public final MineHistoryPresenter presenter;
    public final String title;

    public TopicListSubscriber(MineHistoryPresenter presenter, RxErrorHandler handler, String title) {
        super(handler);
        this.presenter = presenter;
        this.title = title;
    }

    @Override
    public void onNext(BaseBean<List<TopicBean>> wrapper) {
        // An OK response with null data still goes to showError.
        if (wrapper.isOk() && wrapper.data != null) {
            presenter.mRootView.showTopics(wrapper.data, title);
        } else {
            presenter.mRootView.showError(wrapper.msg);
        }
    }
}
