/*
 * Decides what the back action does in MyWebViewActivity. The checks run in a fixed order and the
 * first match wins. Based on the action type, the current web URL, the title label or the button
 * URL, it shows an alert, opens another MyWebViewActivity page, runs the activity's special-page
 * handler, or steps back through web history before falling back to the activity's own back
 * handling. onClose does nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.TextUtils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.base.CommonBaseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

public class MyWebViewFinishListener implements CommonBaseActivity.OnFinishListener{
    public final MyWebViewActivity activity;

    public MyWebViewFinishListener(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBack() {
        // TextUtils.equals accepts null, so a missing action type simply fails this test.
        if (TextUtils.equals("statistics",
                MyWebViewActivity.getActionType(activity))) {
            activity.callAlertDialog();
        } else if (!TextUtils.isEmpty(MyWebViewActivity.getWebUrl(activity))
                && MyWebViewActivity.getWebUrl(activity).contains("interestsThat")) {
            Intent intent = new Intent(activity, MyWebViewActivity.class);
            intent.putExtra("web_title", "等级特权");
            intent.putExtra("web_right_text6", "权益说明");
            intent.putExtra("web_url",
                    "https" + "://h5.app-host.example/levelPrivileges");
            activity.startActivity(intent);
        } else if (!TextUtils.isEmpty(MyWebViewActivity.getWebUrl(activity))
                && MyWebViewActivity.getWebUrl(activity).contains("allPrivilege")) {
            Intent intent = new Intent(activity, MyWebViewActivity.class);
            intent.putExtra("web_title", "等级特权");
            intent.putExtra("web_right_text6", "权益说明");
            intent.putExtra("web_url",
                    "https" + "://h5.app-host.example/levelPrivileges");
            activity.startActivity(intent);
        }  else if (!TextUtils.isEmpty(MyWebViewActivity.getWebUrl(activity))
                && MyWebViewActivity.getWebUrl(activity).contains("levelDescription?fromType=2")) {
            Intent intent = new Intent(activity, MyWebViewActivity.class);
            intent.putExtra("web_title", "权益等级");
            intent.putExtra("web_right_text6", activity.getString(R.string.levelDescription));
            intent.putExtra("web_url",
                    "https" + "://h5.app-host.example/descriptionInterests");
            activity.startActivity(intent);
        } else if (!TextUtils.isEmpty(MyWebViewActivity.getWebUrl(activity))
                && MyWebViewActivity.getWebUrl(activity).contains("orderDetail?orderId=")) {
            Intent intent = new Intent(activity, MyWebViewActivity.class);
            intent.putExtra("web_title", "订单列表");
            intent.putExtra("web_url",
                    "https" + "://shop.app-host.example/orderList");
            activity.startActivity(intent);
        } else if (TextUtils.equals("订单详情",
                MyWebViewActivity.getTitleLabel(activity).getText().toString())) {
            Intent intent = new Intent(activity, MyWebViewActivity.class);
            intent.putExtra("web_title", "订单列表");
            intent.putExtra("web_url",
                    "https" + "://shop.app-host.example/orderList");
            activity.startActivity(intent);
        } else if (!TextUtils.isEmpty(MyWebViewActivity.getWebUrl(activity))
                && MyWebViewActivity.getWebUrl(activity).contains("orderList")) {
            Intent intent = new Intent(activity, MyWebViewActivity.class);
            intent.putExtra("web_title", "商城");
            intent.putExtra("web_url",
                    "https" + "://shop.app-host.example/proList");
            activity.startActivity(intent);
        } else if (!TextUtils.isEmpty(MyWebViewActivity.getButtonUrl(activity))
                && MyWebViewActivity.getWebUrl(activity).contains(MyWebViewActivity.getButtonUrl(activity))) {
            MyWebViewActivity.runOpenSpecialPage(activity);
        } else {
            if (MyWebViewActivity.getAgentWeb(activity) != null) {
                // When back() returns true the web view has handled the step itself, for example
                // by going to its previous page, and nothing else runs. When it returns false,
                // control passes to runHandleBack.
                if (MyWebViewActivity.getAgentWeb(activity).back()) {
                    return;
                }
                MyWebViewActivity.runHandleBack(activity);
            } else {
                // With no web view object, the activity's own back handling runs directly.
                MyWebViewActivity.runHandleBack(activity);
            }
        }
    }

    @Override
    public void onClose() {

    }
}
