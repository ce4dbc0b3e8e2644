/*
 * Runnable whose run asks the study calendar fragment to refresh its study record, on whichever
 * thread executes it.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyCalendarFragment;

public class StudyCalendarRefreshRunnable implements Runnable {
    public final StudyCalendarFragment fragment;

    public StudyCalendarRefreshRunnable(StudyCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshStudyRecord();
    }
}
