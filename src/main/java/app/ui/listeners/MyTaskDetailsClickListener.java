/*
 * Click listener bound to a MyTaskDetailsActivity. Its onClick body is empty, so a click that
 * reaches it changes nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;

public class MyTaskDetailsClickListener implements View.OnClickListener {
  /* field */
  public final MyTaskDetailsActivity activity;

  /* constructor */
  public MyTaskDetailsClickListener(MyTaskDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {}
}
