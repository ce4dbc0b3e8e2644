/*
 * Shows a toast with the result of a contact request sent from the contact dialog, using the
 * dialog's host context.
 */
package app.renvemex.dialog;

import android.widget.Toast;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.widgets.dialog.ContactMeDialog;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ContactMeSubscriber extends BaseObserver<BaseBean> {
    public final ContactMeDialog dialog;

    public ContactMeSubscriber(ContactMeDialog dialog, RxErrorHandler handleError) {
        super(handleError);
        this.dialog = dialog;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Success shows a fixed confirmation asking the user to wait to be contacted. Otherwise
        // the server's msg is shown unchanged. Neither branch closes the dialog.
        if (baseBean.isOk()){
            Toast.makeText(ContactMeDialog.getHostContext(dialog), "提交成功，请等待联系", Toast.LENGTH_SHORT).show();

        }else {
            Toast.makeText(ContactMeDialog.getHostContext(dialog), baseBean.msg, Toast.LENGTH_SHORT).show();

        }
    }
}
