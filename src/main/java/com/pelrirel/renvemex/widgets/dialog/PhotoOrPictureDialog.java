/*
 * Shows a dialog docked at the bottom of the screen and as wide as the display, with two choices
 * and a close view, and reports the chosen choice as an int to a callback supplied by the caller.
 * The constructor stores the callback and the context. onCreate inflates the layout, binds the
 * click handler through ButterKnife and then sizes the window. A click on a choice runs the
 * callback, when one was given, while the dialog is still showing, and then dismisses it; the
 * close view only dismisses.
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

public class PhotoOrPictureDialog extends Dialog {
    public Window window;
    public Context context;

    /**
     * 选择添加图片方式回调的类型
     */
    public static final int BY_PHOTO = 0,BY_PICTURE=1;
    public ISelectClickCallBack callBack;


    public PhotoOrPictureDialog(@NonNull Context context,ISelectClickCallBack callBack) {
        super(context, R.style.custom_dialog);
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_or_picture);
        ButterKnife.bind(this);
        window = getWindow();
        // setGravity reads the window field, so it must run after window has been assigned on the
        // line above.
        setGravity();
    }

    @OnClick({R.id.tv_by_picture, R.id.tv_by_photo, R.id.tv_close_dialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_by_picture:
                if (callBack != null) {
                    callBack.onTypeSelected(BY_PICTURE);
                }
                this.dismiss();
                break;
            case R.id.tv_by_photo:
                if (callBack != null) {
                    callBack.onTypeSelected(BY_PHOTO);
                }
                this.dismiss();
                break;
            case R.id.tv_close_dialog:
                this.dismiss();
                break;
        }
    }

    /**
     * 设置宽度为屏幕宽度,位置为屏幕底部
     */
    private void setGravity(){
        window.getAttributes().gravity=Gravity.BOTTOM;
        // The cast needs the dialog to have been built with an Activity context; any other Context
        // throws ClassCastException here.
        Activity activity=(Activity) context;
        Display display=activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p=getWindow().getAttributes();
        // Multiplying by 1 keeps the width equal to the display width in pixels, so the dialog
        // spans the screen.
        p.width = display.getWidth() * 1;     //宽度设置
        getWindow().setAttributes(p);
    }

    public interface ISelectClickCallBack {
        /**
         * Receives BY_PHOTO or BY_PICTURE, depending on which view was clicked.
         */
        void onTypeSelected(int type);
    }
}
