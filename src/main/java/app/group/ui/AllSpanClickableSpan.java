/*
 * A ClickableSpan that sends taps to an optional listener and paints its text in a fixed color
 * with no underline, on a dark gray background while the caller marks it pressed and a transparent
 * one otherwise.
 */
package app.group.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelrirel.renvemex.R;

public class AllSpanClickableSpan extends ClickableSpan {
  public OnAllSpanClickListener listener;
  public boolean pressed = false;

  public Context context;

  public AllSpanClickableSpan(Context context, OnAllSpanClickListener listener) {
    this.context = context;
    this.listener = listener;
  }

  /**
   * updateDrawState reads this flag only when the text is drawn, so the background changes once
   * the host view redraws.
   */
  public void setPressed(boolean pressed) {
    this.pressed = pressed;
  }

  @Override public void onClick(View widget) {
    // With a null listener a tap on the span does nothing.
    if (listener != null) {
      listener.onClick(widget);
    }
  }

  @Override public void updateDrawState(TextPaint ds) {
    if (pressed) {
      ds.bgColor = context.getResources().getColor(android.R.color.darker_gray);
    } else {
      ds.bgColor = context.getResources().getColor(android.R.color.transparent);
    }
    ds.setColor(context.getResources().getColor(R.color.color_70AAAA));
    ds.setUnderlineText(false);
  }

  public interface OnAllSpanClickListener {
    void onClick(View widget);
  }
}
