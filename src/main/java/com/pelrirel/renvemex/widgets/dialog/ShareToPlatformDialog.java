/*
 * Shows a dialog docked at the bottom of the screen and as wide as the display, with two share
 * targets, and reports the choice to a SelectionCallBack as an id and a label. A click on
 * tv_weixin_circle sends 1 with its label and a click on tv_weixin_friend sends 0 with its label.
 * Either click then dismisses the dialog. No view here closes the dialog without making a choice.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;

import app.lib.core.callback.SelectionCallBack;

public class ShareToPlatformDialog extends Dialog {
    public Window window;
    public Context context;
    public SelectionCallBack listener;

    public ShareToPlatformDialog(@NonNull Context context, SelectionCallBack listener) {
        super(context, R.style.custom_dialog);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        ButterKnife.bind(this);
        window = getWindow();
        setGravity();
    }

    @OnClick({R.id.tv_weixin_circle, R.id.tv_weixin_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_weixin_circle:
                if (listener != null) {
                    // The callback runs before dismiss, while the dialog is still showing; with a
                    // null listener the click only dismisses.
                    listener.onSelected(1L,"朋友圈");
                }
                this.dismiss();
                break;
            case R.id.tv_weixin_friend:
                if (listener != null) {
                    listener.onSelected(0L,"微信");
                }
                this.dismiss();
                break;
        }
    }

    /**
     * Docks the window at the bottom at display width, which needs an Activity context for the
     * cast; call it only after window has been assigned in onCreate.
     */
    private void setGravity(){
        window.getAttributes().gravity= Gravity.BOTTOM;
        Activity activity=(Activity) context;
        Display display=activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p=getWindow().getAttributes();
        p.width = display.getWidth() * 1;     //宽度设置
        getWindow().setAttributes(p);
    }

}
