/*
 * Connects PracticeAdapter item actions to PracticeActivity. A play click asks the activity's
 * presenter to load the detail for that id. An about click opens the about-practice dialog for the
 * same id.
 */
package app.ui.listeners;

import android.content.Context;

import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.PracticeAdapter;

import app.renvemex.dialog.ShareDialogs;

public class PracticeAdapterCallback implements PracticeAdapter.ClickCallback {
  /* field */
  public final PracticeActivity activity;

  /* constructor */
  public PracticeAdapterCallback(PracticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPlayClick(String id) {
    PracticeActivity.getPresenter(activity).loadDetail(id);
  }

  @Override
  public void onAboutClick(String id) {
    ShareDialogs.showAboutPracticeDialog((Context) activity, id);
  }
}
