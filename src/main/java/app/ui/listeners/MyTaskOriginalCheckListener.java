/*
 * Copies the original-work switch into the task-detail screen. The flag is stored on the activity
 * as a code string, and the state label's text and colour change to match.
 */
package app.ui.listeners;

import android.support.v4.content.ContextCompat;
import android.widget.CompoundButton;

import com.obdavel.sdk.R;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;

public class MyTaskOriginalCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MyTaskDetailForPictureActivity activity;

    public MyTaskOriginalCheckListener(MyTaskDetailForPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked stores "1" and unchecked stores "2"; no other value is ever written.
        MyTaskDetailForPictureActivity.setIsOriginal(activity,isChecked ? "1" : "2");
        activity.tvIsOriginalState.setText(isChecked ? "原创" : "非原创");
        // The checked colour comes from the SDK module's R class and the unchecked one from the
        // app's R, so each resource set must define its own colour.
        activity.tvIsOriginalState.setTextColor (isChecked ? ContextCompat.getColor(activity,R.color.color_333333): ContextCompat.getColor(activity,com.pelrirel.renvemex.R.color.color_B9B9BC));
    }
}
