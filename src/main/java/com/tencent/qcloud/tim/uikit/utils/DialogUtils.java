/*
 * Shows a confirmation dialog for resending a message and, on confirm, resends it through the
 * group or one-to-one chat manager. The message's group flag picks the manager. Cancel only
 * dismisses the dialog, while confirm dismisses it first and then resends. Both send callbacks
 * ignore success and error, so the caller gets no report of the outcome.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class DialogUtils {
    /**
     * The manager is chosen only by info.isGroup(), and both branches pass true as the second
     * sendMessage argument.
     */
    public static void resendMessage(MessageInfo info){
        if (info.isGroup()) {
            GroupChatManagerKit.getInstance().sendMessage(info, true, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        } else {
            C2CChatManagerKit.getInstance().sendMessage(info, true, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
    }

    /**
     * 重发确认对话框
     */
    public static void showDeleteConfirm(Context context, MessageInfo info) {
        final Dialog dialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_resend_confirm);
        // The back key can cancel the dialog, but outside touches cannot, which repeats
        // BaseDialog's own setting.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The layout must provide tv_sure and tv_cancel; a missing id gives null, and the
        // setOnClickListener calls below then throw.
        TextView confirm = (TextView) dialog.findViewById(R.id.tv_sure);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 重新发送
                dialog.dismiss();
                resendMessage(info);
            }
        });
    }
}
