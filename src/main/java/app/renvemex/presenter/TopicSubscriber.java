/*
 * Turns MineHistoryPresenter's topic reply into a count, an empty state or a message on its root
 * view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TopicSubscriber extends BaseObserver<BaseBean<TopicBeanNew>> {
    public final MineHistoryPresenter presenter;

    public TopicSubscriber(MineHistoryPresenter dm, RxErrorHandler handler) {
        super(handler);
        this.presenter = dm;
    }

    @Override
    public void onNext(BaseBean<TopicBeanNew> t) {
        // An ok reply whose list has entries shows getBatch(), and an ok reply with an empty or
        // null list shows the empty state; both cases return here.
        if (t.isOk()) {
            if (t.data != null) {
                if (t.data.getData() != null && t.data.getData().size() > 0) {
                    presenter.mRootView.showCount(t.data.getBatch());
                } else {
                    presenter.mRootView.showEmpty();
                }
                return;
            }
        }
        // Reached for a failed reply or an ok one with null data; code 90003 shows nothing, and
        // any other code shows msg.
        if(t.code!=90003){
            presenter.mRootView.showMessage(t.msg);
        }
    }
}
