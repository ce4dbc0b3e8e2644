/*
 * Click handler on CheckTheAnswerActivity that opens a GradeRatingPopWindow directly below the
 * activity's llContent view with zero offsets. A CheckTheAnswerRatingListener built around this
 * listener receives the results.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.widgets.GradeRatingPopWindow;

public class CheckAnswerClickListener implements View.OnClickListener {
    public final CheckTheAnswerActivity activity;

    public CheckAnswerClickListener(CheckTheAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new GradeRatingPopWindow(activity, true,
                new CheckTheAnswerRatingListener(this))
                .showAsDropDown(activity.llContent, Gravity.BOTTOM, 0, 0);
    }
}
