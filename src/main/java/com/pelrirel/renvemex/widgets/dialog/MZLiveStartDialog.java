/*
 * Shows a bottom-anchored, full-width dialog that asks whether to start a live session in
 * landscape or portrait, and passes the answer to MZLiveStartDialogListener as a boolean. Clicks
 * arrive in onViewClicked, which calls the listener before dismissing; cancel only dismisses.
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

public class MZLiveStartDialog extends Dialog {

    public MZLiveStartDialogListener listener;
    public Context context;


    public MZLiveStartDialog(@NonNull Context context,
                             MZLiveStartDialogListener listener) {
        super(context, R.style.custom_dialog);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mzlive_start);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        // Without a window the buttons stay bound, but the bottom gravity and full width are
        // skipped.
        if (null == window) return;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // The context must be an Activity, because this cast throws otherwise.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams widthParams = getWindow().getAttributes();
        widthParams.width = display.getWidth(); //设置宽度
        getWindow().setAttributes(widthParams);
    }

    @OnClick({R.id.tv_start_landscape, R.id.tv_start_portrait, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_landscape:
                // true means landscape and false means portrait; with a null listener the button
                // just closes the dialog.
                if (listener != null)
                    listener.onStartLive(true);
                dismiss();
                break;
            case R.id.tv_start_portrait:
                if (listener != null)
                    listener.onStartLive(false);
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface MZLiveStartDialogListener {
        void onStartLive(boolean isLandscape);
    }
}
