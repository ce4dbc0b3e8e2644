/*
 * Handles the same dialog choices for the play screen, except that a sure choice opens the publish
 * screen. Cancel only closes the activity. The choices carrying text, a plan or an extra action
 * pass this listener to a CancelSureDialogs method, so the next dialog reports back here.
 */
package app.ui.listeners;

import android.content.Intent;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

public class AudioAndVideoPlayToPublishListener implements ShareDialogs.OnCancelSureClick {
  public final AudioAndVideoPlayActivity activity;

  public AudioAndVideoPlayToPublishListener(AudioAndVideoPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel() {
    activity.finish();
  }

  @Override
  public void onSure() {
    // The publish screen gets a fixed type of 1, plus the topic id and the topic name. Each of
    // these is read from the activity's topic bean, which is fetched separately for each extra.
    Intent intent = new Intent(activity, PoemWallPublishActivity.class);
    intent.putExtra("type", 1);
    intent.putExtra("topicId", AudioAndVideoPlayActivity.extractTopicId(activity,
        AudioAndVideoPlayActivity.getTopicBean(activity)));
    intent.putExtra("topicName", AudioAndVideoPlayActivity.extractTopicName(activity,
        AudioAndVideoPlayActivity.getTopicBean(activity)));
    // startActivity runs before finish, so the publish screen is launched before this screen
    // closes.
    activity.startActivity(intent);
    activity.finish();
  }

  @Override
  public void onPlanSelected(PlanStatusBean planStatusBean) {
    CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
  }

  @Override
  public void onCancelWithText(String text) {
    CancelSureDialogs.showSureWithText(this, text);
  }

  @Override
  public void onSureWithText(String text) {
    CancelSureDialogs.showCancelSureWithText(this, text);
  }

  @Override
  public void onExtra() {
    CancelSureDialogs.showCancelDialog(AudioAndVideoPlayToPublishListener.this);
  }
}
