/*
 * Message dialog with an optional title, a text message or custom content, and cancel and confirm
 * buttons, all inflated from one layout and sized by CenterDialog in the constructor. Either
 * button reports through OnMessageDialogCallBack, true for confirm and false for cancel, and then
 * dismisses. dismissable can block dismissal, and OnDismissCallback hears false after show and
 * true after a dismissal. The setters change texts, backgrounds and visibility of the views the
 * constructor found.
 */
package ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdavel.sdk.R;

import tv.obdavel.core.frame.coreutils.DeviceUtil;

/**
 * 消息对话框
 */

@SuppressLint("WrongConstant")
public class MessageDialog extends CenterDialog implements View.OnClickListener {
    public TextView messageView, titleView;
    public View customView;
    public Button confirmButton, cancelButton;
    public LinearLayout contentLayout, buttonLayout, titleLayout;
    public OnMessageDialogCallBack messageCallback = null;
    /**
     * The context passed to the constructor, used to inflate content layouts and to convert dp to
     * pixels.
     */
    public Context context2;
    public CardView cardView;
    /**
     * When false, dismiss does nothing. That covers button clicks and outside touches too.
     */
    public boolean dismissable = true;
    public OnDismissCallback dismissCallback;

    public MessageDialog(Context context) {
        // -1 resource ids keep the layout's button texts, and true picks the square sizing.
        this(context, -1, -1, true);
    }

    public MessageDialog(Context context, boolean landscape) {
        this(context, -1, -1, landscape);
    }

    public MessageDialog(Context context, int cancelStrResId, int okStrResId) {
        this(context, cancelStrResId, okStrResId, true);
    }

    public MessageDialog(Context context, int cancelStrResId, int okStrResId, boolean dialogOrientation) {
        super(context);
        this.context2 = context;
        View v = View.inflate(context, R.layout.dialog_message, null);

        titleView = v.findViewById(R.id.message_dialog_title);
        messageView = v.findViewById(R.id.message_dialog_msg_content);
        cancelButton = v.findViewById(R.id.message_dialog_btn_cancle);
        cardView = v.findViewById(R.id.layout_message_dialog);
        contentLayout = v.findViewById(R.id.view_dialog_content);
        buttonLayout = v.findViewById(R.id.mz_dialog_btn_layout);
        titleLayout = v.findViewById(R.id.message_dialog_title_layout);

        // Only positive ids are applied, so -1 or 0 keeps the text from the layout.
        if (cancelStrResId > 0) cancelButton.setText(cancelStrResId);
        cancelButton.setOnClickListener(this);
        confirmButton = v.findViewById(R.id.message_dialog_btn_ok);
        if (okStrResId > 0) confirmButton.setText(okStrResId);
        confirmButton.setOnClickListener(this);

        // The title stays hidden until showTitle or showTitleRes is called.
        titleView.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);

        // true sizes the dialog as an 80% square, and false sets only its width to 80% of the
        // screen.
        if (dialogOrientation) {
            showSquareViewDefault(v);
        } else {
            showView(v);
        }
    }


    /**
     * Same test as CenterDialog.isTouchInside. In-window position against getX and getY, with the
     * edges counted as inside.
     */
    private boolean isTouchInside(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        return !(event.getX() < x) && !(event.getX() > x + view.getWidth()) && !(event.getY() < y) && !(event.getY() > y + view.getHeight());
    }

    public void setButtonLayoutVisible(boolean visible) {
        buttonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitleLayoutVisible(boolean visible) {
        titleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public void showTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        titleLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Returning before super.dismiss keeps the dialog up and skips the callback.
        if (!dismissable) return;
        super.dismiss();
        if (dismissCallback != null) {
            // true marks a dismissal. The show path passes false.
            dismissCallback.onDismiss(true);
        }
    }

    public void setConfirmTextRes(int res) {
        confirmButton.setText(res);
    }

    public void setMessageGravity(int gravity) {
        // Vertical centering is always added to the horizontal gravity given.
        messageView.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    public void setMessageTextRes(int res) {
        messageView.setText(res);
    }

    public void setCardHeight(int height) {
        // Replaces the card's params with match-parent width and the given height in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        cardView.setLayoutParams(params);
    }

    public void showTitleRes(int titleRes) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(titleRes);
        titleLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each call adds another child, and earlier content stays.
     */
    public void setContentLayout(int layoutId) {
        View v = View.inflate(context2, layoutId, null);
        messageView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.addView(v);
    }

    public void setConfirmButtonBackground(int resId) {
        this.cancelButton.setVisibility(View.GONE);
        this.confirmButton.setBackgroundResource(resId);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The callback runs before dismiss, whether or not dismissal is then allowed.
        if (id == R.id.message_dialog_btn_ok) {
            if (messageCallback != null) messageCallback.onButtonClick(true);
        } else if (id == R.id.message_dialog_btn_cancle) {
            if (messageCallback != null) messageCallback.onButtonClick(false);
        }
        this.dismiss();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Applies only after setCustomView with a non-null view, and tests against contentLayout.
        // The check in CenterDialog also runs through super.
        if (customView != null && !isTouchInside(contentLayout, event)) {
            this.dismiss();
        }
        return super.onTouchEvent(event);
    }



    @Override
    public void show() {
        super.show();
        // false signals a show. It is sent after CenterDialog.show returns, and that method
        // swallows exceptions.
        if (dismissCallback != null) {
            dismissCallback.onDismiss(false);
        }
    }

    public void setCancelText(String cancelText) {
        // A null or empty string keeps the current label.
        if (TextUtils.isEmpty(cancelText)) return;
        cancelButton.setText(cancelText);
    }

    public void setCustomView(View v) {
        customView = v;
        // A null view is stored but leaves the message visible, and onTouchEvent then skips its
        // outside check.
        if (customView != null) {
            messageView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            contentLayout.addView(customView);
        }
    }

    /**
     * With no argument, only the cancel button is hidden. Values after the first are ignored.
     */
    public void setSingleButtonText(int... text) {
        this.cancelButton.setVisibility(View.GONE);
        if (text != null && text.length > 0) this.confirmButton.setText(text[0]);
    }

    public void setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public void setCancelButtonTextRes(int text) {
        this.cancelButton.setText(text);
    }


    public void setConfirmText(String confirmText) {
        // A null or empty string keeps the current label.
        if (TextUtils.isEmpty(confirmText)) return;
        confirmButton.setText(confirmText);
    }

    public void setMessageText(String text) {
        messageView.setText(text);
    }

    public void setButtonBackgrounds(int cancelBtn, int okBtn) {
        cancelButton.setBackgroundResource(cancelBtn);
        confirmButton.setBackgroundResource(okBtn);
    }

    public void clearContentPadding() {
        contentLayout.setPadding(0, 0, 0, 0);
    }

    public void setContentMinHeight() {
        // 60 dp converted to pixels for the current screen density.
        contentLayout.setMinimumHeight(DeviceUtil.dip2px(context2, 60.0F));
    }

    public void setMessageDialogCallBack(OnMessageDialogCallBack callback) {
        messageCallback = callback;
    }

    public interface OnMessageDialogCallBack {
        void onButtonClick(boolean ok);
    }

    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    public void setDismissCallback(OnDismissCallback callback) {
        this.dismissCallback = callback;
    }

    public interface OnDismissCallback {
        public void onDismiss(boolean flg);//true表示dismiss
    }
}
