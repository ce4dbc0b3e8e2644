/*
 * Observes a BaseBean<MaintenanceBean> response for NoticeDialogActivity. When the response is ok
 * and the data has status 1, it copies the title, content and creation time into the activity's
 * three text views. Errors go to BaseObserver's handling, built on the RxErrorHandler passed in.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaintenanceBean;
import com.pelrirel.renvemex.mvp.ui.activity.NoticeDialogActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MaintenanceSubscriber extends BaseObserver<BaseBean<MaintenanceBean>> {

    public final NoticeDialogActivity activity;

    public MaintenanceSubscriber(NoticeDialogActivity context, RxErrorHandler errorHandler) {
        super(errorHandler);
        activity = context;
    }

    @Override
    public void onNext(BaseBean<MaintenanceBean> kBaseBean) {
        // A response that is not ok, has null data, or carries any other status (for example 0)
        // leaves the views unchanged.
        if (kBaseBean.isOk()) {
            MaintenanceBean data = kBaseBean.data;
            if (data != null && data.getStatus() == 1) {
                activity.tvTipTitle.setText(data.getTitle());
                activity.tvTipContent.setText(data.getContent());
                activity.tvNoticeTime.setText(data.getCreate_time());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
