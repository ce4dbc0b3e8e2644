/*
 * Handles a BaseBean reply for ChapterPresenter2: a reply for which isOk() holds makes the
 * presenter's view show its empty state, and any other reply shows its msg as a toast. A stream
 * error first goes through BaseObserver's handling and then shows a fixed toast text.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AnswerListContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class AnswerListSubscriber extends BaseObserver<BaseBean> {
    public final ChapterPresenter2 presenter;
    
    public AnswerListSubscriber(final ChapterPresenter2 presenter, final RxErrorHandler rxManager) {
        super(rxManager);
        this.presenter = presenter;
    }
    
    @Override
    public void onNext(final BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((AnswerListContract.View) ChapterPresenter2.getLoadingView(this.presenter)).showEmpty();
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        super.onError(t);
        ToastUtils2.showMessage("\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86\uff0c\u7a0d\u540e\u518d\u8bd5");
    }
}
