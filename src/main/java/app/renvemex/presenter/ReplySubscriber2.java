/*
 * Observer for a reply submission that reacts to the bean's result: an OK bean shows a success
 * toast and calls onSubmitSuccess on the presenter's view, two specific codes toast a notice,
 * close the given activity and post an ISSUE_Q_A EventBean, and any other bean toasts its message.
 */
package app.renvemex.presenter;

import android.app.Activity;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.EventBean;

import app.contract.MapSubmitContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.core.base.event.EventBus2;

public class ReplySubscriber2 extends BaseObserver<BaseBean> {
    public final McPresenter presenter;
    public final Activity activity;


    public ReplySubscriber2(McPresenter presenter, RxErrorHandler handler, Activity activity) {
        super(handler);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean bean) {
        if (bean.isOk()) {
            ToastUtils2.showMessage("回复成功");
            // getViewA's result is cast to MapSubmitContract.View; a view of another type would
            // throw ClassCastException here.
            MapSubmitContract.View view = (MapSubmitContract.View) McPresenter.getViewA(presenter);
            view.onSubmitSuccess();
        } else if(bean.code == 80002) {
            // Codes 80002 and 80001 run the same three steps and differ only in the toast text.
            ToastUtils2.showMessage("提问已被忽略，看看其他提问吧");
            activity.finish();
            EventBus2.getInstance().post(new EventBean(EventBean.ISSUE_Q_A, 0L));
        }else if(bean.code == 80001) {
            ToastUtils2.showMessage("提问已被回复，看看其他提问吧");
            activity.finish();
            EventBus2.getInstance().post(new EventBean(EventBean.ISSUE_Q_A, 0L));
        }else {
            ToastUtils2.showMessage(bean.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);

    }


}
