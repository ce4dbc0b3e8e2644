/*
 * Click handler for a back control. It calls onClose on the activity's finishListener when one is
 * set and otherwise does nothing; it never finishes the activity itself.
 */
package app.activity;

import android.view.View;

import com.pelrirel.renvemex.base.CommonBaseActivity;

public class BackClickListener implements View.OnClickListener {
    public final CommonBaseActivity activity;

    public BackClickListener(CommonBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.finishListener != null) {
            this.activity.finishListener.onClose();
        }
    }
}
