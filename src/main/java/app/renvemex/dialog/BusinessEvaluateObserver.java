/*
 * Handles the server's reply to an evaluation sent from a BusinessEvaluateDialog. On success it
 * notifies the dialog's listener, shows a success toast and closes the dialog. On failure it only
 * shows the server message and leaves the dialog open.
 */
package app.renvemex.dialog;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.widgets.dialog.BusinessEvaluateDialog;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

public class BusinessEvaluateObserver extends BaseObserver<BaseBean> {
    public final BusinessEvaluateDialog dialog;

    public BusinessEvaluateObserver(BusinessEvaluateDialog dialog, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.dialog = dialog;
    }

    @Override
    public void onNext(BaseBean result) {
        if(result.isOk()){
            // The listener is optional, so the callback is skipped when none is set.
            if (BusinessEvaluateDialog.getListener(dialog)!=null){
                BusinessEvaluateDialog.getListener(dialog).onEvaluated();
            }
            ToastUtils2.showMessage("评价成功");
            dialog.dismiss();
        }else {
            ToastUtils2.showMessage(result.msg);
        }
    }
}
