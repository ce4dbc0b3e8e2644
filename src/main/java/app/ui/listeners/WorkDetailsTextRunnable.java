/*
 * Folds a work details text down to three lines and shows the expand control when the text runs
 * past three lines or the task has images.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity;

public class WorkDetailsTextRunnable implements Runnable {

    public final WorkDetailsActivity activity;
    public final TextView view;

    public WorkDetailsTextRunnable(WorkDetailsActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // getLineCount returns 0 until the TextView has been laid out, so this must run after
        // layout to see the real line count.
        if (view.getLineCount() > 3 || WorkDetailsActivity.getTaskImages(activity).size() > 0) {
            view.setMaxLines(3);
            activity.tvOn.setVisibility(View.VISIBLE);
        }
    }
}
