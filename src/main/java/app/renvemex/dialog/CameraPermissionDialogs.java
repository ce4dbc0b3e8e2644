/*
 * Shows a dialog that asks the user to allow camera access in system settings, and can open this
 * app's details page there. The confirm button goes through OpenAppSettingsClickListener to
 * openAppDetailSettings and then closes the dialog. The cancel button only closes it.
 */
package app.renvemex.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

/**
 * 相机权限申请。
 */
public class CameraPermissionDialogs {
    /**
     * The dialog is shown first and its texts filled in afterwards. Both buttons hold the same
     * AlertDialog, so either one can dismiss it.
     */
    public static void showCameraPermissionDialog(Context context) {
        View bindDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_bind, null);
        AlertDialog bindDialog = new AlertDialog.Builder(context).setView(bindDialogView).show();
        TextView title = ((TextView) bindDialogView.findViewById(R.id.dialog_title));
        title.setText("请到设置-应用程序-权限设置中，允许弟子群获取相机权限");

        // 设置弹框按钮内容及监听事件
        TextView sure = (TextView) bindDialogView.findViewById(R.id.dialog_sure);
        TextView cancel = (TextView) bindDialogView.findViewById(R.id.dialog_cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(new DismissAlertClickListener(bindDialog));
        sure.setText("确定");
        sure.setOnClickListener(new OpenAppSettingsClickListener(context, bindDialog));
    }

    public static void openAppDetailSettings(Context context) {
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI built from this app's package name selects this app's own page in
        // system settings.
        localIntent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(localIntent);
    }
}
