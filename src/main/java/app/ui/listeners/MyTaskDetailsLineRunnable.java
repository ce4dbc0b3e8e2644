/*
 * Caps a TextView at three lines depending on its wrapped length and the activity's item list.
 */
package app.ui.listeners;

import android.widget.TextView;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;

public class MyTaskDetailsLineRunnable implements Runnable {
  /* field */
  public final MyTaskDetailsActivity activity;
  public final TextView textView;

  /* constructor */
  public MyTaskDetailsLineRunnable(MyTaskDetailsActivity activity, TextView textView) {
    this.activity = activity;
    this.textView = textView;
  }

  @Override
  public void run() {
    // getLineCount is 0 until the view has a layout. The cap also applies when the item list is
    // non-empty, so two lines of text with one item still get maxLines 3.
    if (textView.getLineCount() > 3 || MyTaskDetailsActivity.getItemList(activity).size() > 0) {
      textView.setMaxLines(3);
    }
  }
}
