/*
 * Reacts to the choices of a cancel/sure dialog shown over AudioAndVideoPlayActivity. Confirming
 * opens PoemWallPublishActivity for the activity's current topic and records an analytics event.
 * The other callbacks pass this listener back into CancelSureDialogs along with any bean or text
 * they received.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

import app.renvemex.dialog.CancelSureDialogs;
import app.renvemex.dialog.ShareDialogs;
import app.util3.AnalyticsUtils;

public class AudioPlayCancelListener implements ShareDialogs.OnCancelSureClick {
    public final AudioAndVideoPlayActivity activity;
    public AudioPlayCancelListener(AudioAndVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        // The publish screen gets type 1 plus the id and name the activity reads from its own
        // topic info, so both extras describe the same topic.
        Intent intent = new Intent(this.activity, PoemWallPublishActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("topicId", AudioAndVideoPlayActivity.getTopicId(this.activity, AudioAndVideoPlayActivity.getTopicInfo(this.activity)));
        intent.putExtra("topicName", AudioAndVideoPlayActivity.getTopicName(this.activity, AudioAndVideoPlayActivity.getTopicInfo(this.activity)));
        this.activity.startActivity(intent);
        // The analytics event is sent after startActivity returns, so it is logged once the launch
        // has been requested.
        AnalyticsUtils.onEvent(this.activity, "click_understand_dynamic");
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
    public void onCancelWithText(String s) {
        CancelSureDialogs.showSureWithText(this, s);
    }

    @Override
    public void onSureWithText(String s) {
        CancelSureDialogs.showCancelSureWithText(this, s);
    }

    @Override
    public void onExtra() {
        CancelSureDialogs.showCancelDialog(this);
    }
}
