package app.client.main.mvp.ui.listener;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaintenanceBean;
import com.pelrirel.renvemex.mvp.ui.activity.NoticeDialogActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Fills NoticeDialogActivity with the notice (title, content, time); a refused answer leaves the
 * screen empty.
 */
public class NoticeObserver extends BaseObserver<BaseBean<MaintenanceBean>> {
    public final NoticeDialogActivity activity;

    public NoticeObserver(NoticeDialogActivity activity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean<MaintenanceBean> bean) {
        if (bean.isOk() && bean.data != null) {
            activity.tvTipTitle.setText(bean.data.getTitle());
            activity.tvTipContent.setText(bean.data.getContent());
            activity.tvNoticeTime.setText(bean.data.getCreate_time());
        }
    }
}
