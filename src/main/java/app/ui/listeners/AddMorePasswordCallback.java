/*
 * Answers the password dialog shown when joining a group from AddMoreActivity. Only onSureWithText
 * has its own logic: it checks the typed text against the room key and joins on a match. Each
 * other callback passes this object to a CancelSureDialogs helper.
 */
package app.ui.listeners;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.util3.ToastUtils2;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;

/**
 * 添加更多社群输入密码回调
 */
public class AddMorePasswordCallback implements ShareDialogs.OnCancelSureClick {

    public final AddMoreActivity activity;

    public AddMorePasswordCallback(AddMoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSure() {
        CancelSureDialogs.showSure(this);
    }

    @Override
    public void onSureWithText(String text) {
        // The match is exact and case-sensitive against the room key from the activity's last
        // check result. text must be non-null, and checkResult.data must be set before this runs.
        if (text.equals(activity.checkResult.data.getRoomKey())) {
            AddMoreActivity.callJoinGroup(activity);
        } else {
            // A mismatch only shows a toast, and the join is not attempted.
            ToastUtils2.showMessage("密码错误");
        }
    }

    @Override
    public void onCancel() {
        CancelSureDialogs.showCancelSure(this);
    }

    @Override
    public void onCancelWithText(String text) {
        CancelSureDialogs.showSureWithText(this, text);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }
}
