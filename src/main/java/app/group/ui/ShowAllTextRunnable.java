/*
 * Runnable that, when run, passes its view and text to ShowAllTextView.applyEllipsis, so the call
 * can be posted and done later.
 */
package app.group.ui;

import com.pelrirel.renvemex.widgets.ShowAllTextView;

public class ShowAllTextRunnable implements Runnable {
  public final ShowAllTextView view;
  public final String text;

  public ShowAllTextRunnable(ShowAllTextView view, String text) {
    this.view = view;
    this.text = text;
  }

  @Override public void run() {
    ShowAllTextView.applyEllipsis(view, text);
  }
}
