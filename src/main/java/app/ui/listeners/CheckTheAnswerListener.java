/*
 * Maps audio playback events to the answer activity's play state: a start marks the current answer
 * as playing, and both a manual stop and a natural end mark it stopped.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;

import app.audio.AudioListenerAdapter;

public class CheckTheAnswerListener extends AudioListenerAdapter {
  public final CheckTheAnswerActivity activity;

  public CheckTheAnswerListener(CheckTheAnswerActivity activity) {
    this.activity = activity;
  }



  @Override
  public void onStart(String filePath) {
    // The answer id is read from the activity at callback time, and filePath is not used.
    activity.onStartPlay(CheckTheAnswerActivity.getAnswerId(activity));
  }



  @Override
  public void onStop(String filePath) {
    activity.onStopPlay(CheckTheAnswerActivity.getAnswerId(activity));
  }



  @Override
  public void onComplete(String filePath) {
    activity.onStopPlay(CheckTheAnswerActivity.getAnswerId(activity));
  }
}
