/*
 * A countdown timer for StudyListFragment that, on each tick, splits the remaining time into
 * hours, minutes and seconds and writes them into three text views.
 */
package app.ui.listener;

import android.os.CountDownTimer;
import android.util.Log;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;

import app.util3.TimeUtils;

public class StudyListCountDownTimer extends CountDownTimer {
  public final StudyListFragment fragment;

  public StudyListCountDownTimer(StudyListFragment fragment,
      long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Whole seconds remaining are formatted and spaces are stripped; for example, 3723000 ms
    // becomes 3723 seconds before formatting.
    String time = TimeUtils.formatCountdown(millisUntilFinished / 1000L, true)
        .replace(" ", "");
    Log.d(fragment.getClass().getSimpleName(), "onTick: " + time);
    // Only an eight-character result is split, into two-character fields at offsets 0, 3 and 6;
    // any other length skips this tick.
    if (time.length() == 8) {
      // Skips the views when the fragment is detached or its activity is finishing.
      if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
        fragment.tvTimeH.setText(time.substring(0, 2));
        fragment.tvTimeM.setText(time.substring(3, 5));
        fragment.tvTimeS.setText(time.substring(6, 8));
      }
    }
  }

  @Override
  public void onFinish() {
  }
}
