/*
 * Handles a TopicPresenter2 submit reply. Success calls onSubmitSuccess on the root view and
 * failure shows the server message. It reaches mRootView directly, with no accessor or cast, and
 * never reads the TopicResultBean payload.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TopicResultBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TopicSubscriber3 extends BaseObserver<BaseBean<TopicResultBean>> {
    public final TopicPresenter2 presenter;
    public TopicSubscriber3(TopicPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TopicResultBean> baseBeanBaseBean) {
        if(baseBeanBaseBean.isOk()){
            presenter.mRootView.onSubmitSuccess();
        }else {
            presenter.mRootView.showMessage(baseBeanBaseBean.msg);
        }
    }
}
