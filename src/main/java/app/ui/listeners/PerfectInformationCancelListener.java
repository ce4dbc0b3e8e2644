/*
 * Handles the choices made in the confirm dialogs on the profile-completion screen. Confirming
 * queries the user's practice status and then opens a web page. Every other callback hands this
 * listener to a CancelSureDialogs method, passing along the plan bean or text when one is given.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity;

import app.util3.AnalyticsUtils;
import app.util3.CertificationChecker;
import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;

public class PerfectInformationCancelListener implements ShareDialogs.OnCancelSureClick {
  public final PerfectInformationActivity activity;

  public PerfectInformationCancelListener(PerfectInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSure() {
    // The page opens only inside the status callback, after the query returns: userHadAttend
    // selects the welcome page, otherwise the newbie page with a type query parameter.
    CertificationChecker.queryPractiseStatus(activity, userHadAttend -> {
      Intent intent = new Intent(activity, MyWebViewActivity.class);
      String webUrl = "https://h5.example/";
      if (userHadAttend) {
        webUrl = webUrl + "welcomePage";
      } else {
        webUrl = webUrl + "newbiePage?type=1";
      }
      intent.putExtra("web_url", webUrl);
      // isFromPerfect is set to true; after the page starts, this activity finishes and then the
      // getting-started event is recorded.
      intent.putExtra("isFromPerfect", true);
      activity.startActivity(intent);
      activity.finish();
      AnalyticsUtils.onEvent(activity, "id_getting_started");
    });
  }

  @Override
  public void onCancel() {
    CancelSureDialogs.showCancelSure(this);
  }

  @Override
  public void onPlanSelected(PlanStatusBean planStatusBean) {
    CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
  }



  @Override
  public void onCancelWithText(String planStatusBean) {
    CancelSureDialogs.showSureWithText(this,planStatusBean);
  }



  @Override
  public void onSureWithText(String planStatusBean) {
    CancelSureDialogs.showCancelSureWithText(this,planStatusBean);
  }

  @Override
  public void onExtra() {
    CancelSureDialogs.showCancelDialog(this);
  }
}
