/*
 * Click listener holding a PracticeActivity. Its onClick body is empty, so clicks routed here have
 * no effect.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;

public class PracticeClickListener implements View.OnClickListener {
  /* field */
  public final PracticeActivity activity;

  /* constructor */
  public PracticeClickListener(PracticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {}
}
