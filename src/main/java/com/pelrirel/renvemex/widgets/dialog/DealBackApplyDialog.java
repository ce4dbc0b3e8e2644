/*
 * Shows a bottom-anchored, full-width dialog with agree, refuse and cancel buttons, and reports
 * the choice to the IpopWindowClickCallBack given at construction. onCreate inflates the layout,
 * binds the buttons and sizes the window. Each click goes through onViewClicked, which dismisses
 * first and then calls onAgree or onRefuse; cancel only dismisses.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;

public class DealBackApplyDialog extends Dialog {
    @BindView(R.id.tv_agree_apply)
    public TextView tvAgreeApply;
    @BindView(R.id.tv_refuse_apply)
    public TextView tvRefuseApply;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    public Window window;
    /**
     * May be null: each callback call is guarded, so with no callback the agree and refuse buttons
     * just close the dialog.
     */
    public IpopWindowClickCallBack clickCallback;
    /**
     * Must be an Activity, because onCreate casts it to read the display width and would throw
     * ClassCastException otherwise.
     */
    public Context context;

    public DealBackApplyDialog(@NonNull Context context, IpopWindowClickCallBack callBack) {
        super(context, R.style.custom_dialog);
        this.clickCallback = callBack;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_deal_apply);
        // Binding must come after setContentView, because the three TextViews exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
        window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams widthParams = getWindow().getAttributes();
        widthParams.width = display.getWidth(); //设置宽度
        // Writing the attributes back is what applies the new width to the window; on a
        // 1080-pixel-wide display, for example, the dialog becomes 1080 pixels wide.
        getWindow().setAttributes(widthParams);
    }

    @OnClick({R.id.tv_agree_apply, R.id.tv_refuse_apply, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree_apply:
                dismiss();
                if (null != clickCallback)
                    clickCallback.onAgree();
                break;
            case R.id.tv_refuse_apply:
                dismiss();
                if (null != clickCallback)
                    clickCallback.onRefuse();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface IpopWindowClickCallBack {
        void onAgree();

        void onRefuse();
    }
}
