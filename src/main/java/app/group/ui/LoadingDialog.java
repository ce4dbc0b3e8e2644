/*
 * A loading dialog: Builder.create inflates the loding_tips layout, adds a 32dp white LoadingView
 * spinner to its contentWrap container and, if a message was set, a centered white caption of at
 * most two lines below it. setMessage later replaces that caption by removing every TextView child
 * of contentWrap and adding a fresh one. On creation the window width becomes a third of the
 * screen width. Every instance ignores taps outside it; dialogs from Builder also ignore the back
 * key.
 */
package app.group.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.LoadingView;

import app.indicator.util.DensityUtils;

public class LoadingDialog extends Dialog {

  public LoadingDialog(@NonNull Context context) {
    // Built this way, no content view is set, so setMessage finds no contentWrap and returns
    // without change.
    this(context, R.style.TipDialog);
  }

  public LoadingDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    // Applies to every instance; turning off cancel by back key is done only in Builder.create.
    setCanceledOnTouchOutside(false);
  }

  /**
   * A dialog with the spinner only; setMessage adds text under it later.
   */
  public static LoadingDialog create(Context context) {
    return new Builder(context).create();
  }

  /**
   * Shows the message under the spinner, replacing the one shown before; empty removes it.
   */
  public void setMessage(CharSequence message) {
    ViewGroup contentWrap = (ViewGroup) findViewById(R.id.contentWrap);
    // Null until a content view holding contentWrap is set, as Builder.create does.
    if (contentWrap == null) {
      return;
    }
    // Walks from the last child down so removing one does not shift the indices still to visit;
    // any TextView child is removed, including one the layout itself may supply.
    for (int i = contentWrap.getChildCount() - 1; i >= 0; i--) {
      if (contentWrap.getChildAt(i) instanceof TextView) {
        contentWrap.removeViewAt(i);
      }
    }
    // Null or empty only clears the old caption.
    if (message == null || message.length() == 0) {
      return;
    }
    TextView textView = new TextView(getContext());
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // The 15dp top margin separates the caption from the spinner above it.
    layoutParams.setMargins(0, DensityUtils.dp2px(getContext(), 15.0F), 0, 0);
    textView.setLayoutParams(layoutParams);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setGravity(Gravity.CENTER);
    // Longer text wraps to two lines and ends in an ellipsis.
    textView.setMaxLines(2);
    textView.setTextColor(Color.WHITE);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    textView.setText(message);
    contentWrap.addView(textView);
  }

  private void adjustWidth() {
    Window window = getWindow();
    if (window != null) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // Integer division: a 1080px-wide screen gives a 360px-wide dialog.
      layoutParams.width = DensityUtils.getScreenWidth(getContext())/3;
      window.setAttributes(layoutParams);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs on first show, once the window exists, so the width is applied then rather than in the
    // constructor.
    adjustWidth();
  }

  public static class Builder {
    public Context context;
    public CharSequence message;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setMessage(CharSequence message) {
      this.message = message;
      return this;
    }

    public LoadingDialog create() {
      final LoadingDialog dialog = new LoadingDialog(context);
      // Together with the constructor's outside-touch setting, only code can close the dialog.
      dialog.setCancelable(false);
      dialog.setContentView(R.layout.loding_tips);

      // contentWrap must exist in loding_tips, since addView below is called on it without a null
      // check.
      ViewGroup contentWrap = (ViewGroup) dialog.findViewById(R.id.contentWrap);
      LoadingView loadingView = new LoadingView(context);
      loadingView.setColor(Color.WHITE);
      loadingView.setSize(DensityUtils.dp2px(context, 32.0F));
      loadingView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT));
      contentWrap.addView(loadingView);

      // Same caption setup as setMessage, except the color comes from the white resource rather
      // than Color.WHITE.
      if (message != null && message.length() > 0) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DensityUtils.dp2px(context, 15.0F), 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(2);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(message);
        contentWrap.addView(textView);
      }
      return dialog;
    }
  }
}
