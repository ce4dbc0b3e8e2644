/*
 * Runnable that collapses a task-record detail TextView to three lines and shows the activity's
 * tvOn view, when the text runs past three lines or the record has task images.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordDetailsActivity;

public class TaskRecordLinesRunnable implements Runnable {
    public final TaskRecordDetailsActivity activity;
    public final TextView view;

    public TaskRecordLinesRunnable(TaskRecordDetailsActivity activity, TextView tvDetail) {
        this.activity = activity;
        this.view = tvDetail;
    }

    @Override
    public void run() {
        int lineCount = view.getLineCount();
        // For example, five lines of text are cut to three and tvOn is shown, while two lines with
        // no images are left unchanged.
        if (lineCount > 3 || TaskRecordDetailsActivity.getTaskImages(activity).size() > 0) {
            view.setMaxLines(3);
            activity.tvOn.setVisibility(View.VISIBLE);
        }
    }
}
