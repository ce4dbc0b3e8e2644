/*
 * Handles the server reply to a submitted answer for MapSubmitPresenter2. Success shows a
 * confirmation toast and calls the view's onSubmitted. On failure, the code decides between
 * closing the activity and posting an event, or only showing the server message.
 */
package app.renvemex.presenter;

import android.app.Activity;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.EventBean;

import app.core.base.event.EventBus2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.MapSubmitContract2;
import app.util3.ToastUtils2;

/**
 * 提交回复
 */
public class ReplyObserver extends BaseObserver<BaseBean> {

    public final MapSubmitPresenter2 p;
    /**
     * Kept for as long as the observer lives, so the activity stays referenced while the request
     * is in flight.
     */
    public final Activity mActivity;

    public ReplyObserver(MapSubmitPresenter2 p, RxErrorHandler handler, Activity activity) {
        super(handler);
        this.p = p;
        this.mActivity = activity;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ToastUtils2.showMessage("回复成功");
            ((MapSubmitContract2.View) MapSubmitPresenter2.getViewOne(p)).onSubmitted();
        } else {
            // Codes 80002 and 80001 differ only in toast text. Both finish the activity and then
            // post EventBean(EventBean.ISSUE_Q_A, 0L). Any other code only toasts msg.
            if (baseBean.code == 80002) {
                ToastUtils2.showMessage("提问已被忽略，看看其他提问吧");
                mActivity.finish();
                EventBus2.getInstance().post(new EventBean(EventBean.ISSUE_Q_A, 0L));
            } else if (baseBean.code == 80001) {
                ToastUtils2.showMessage("提问已被回复，看看其他提问吧");
                mActivity.finish();
                EventBus2.getInstance().post(new EventBean(EventBean.ISSUE_Q_A, 0L));
            } else {
                ToastUtils2.showMessage(baseBean.msg);
            }
        }
    }

    /**
     * Adds nothing beyond BaseObserver's onError; on a transport error the activity is not
     * finished and no event is posted.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
