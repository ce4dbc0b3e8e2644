/*
 * Receives the result of the course screening pop-up on the all-courses screen and pushes it to
 * each course-type fragment the activity holds. For each fragment, onConfirm builds a new
 * RefreshCourseEvent from the chosen type name and id and calls that fragment's
 * onRefreshCourseEvent directly. clear hands this listener to AllCourseInterUtils.showInter.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelrirel.renvemex.bean.event.RefreshCourseEvent;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;
import com.pelrirel.renvemex.widgets.AllCourseScreenPopWindow;
import com.phsxy.utils.LogUtils;

import app.group.ui.AllCourseInterUtils;

import java.util.List;

public class AllCourcesScreenListener implements AllCourseScreenPopWindow.StudyPopInter {
    public final AllCourcesActivity activity;

    public AllCourcesScreenListener(AllCourcesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String typeName, String typeId) {
        // If either value is empty, a message is logged and the fragments still get an event
        // carrying the empty values. Only when both values are set does the type name also become
        // the activity's keyword, and that happens before the fragments refresh.
        if (TextUtils.isEmpty(typeName) || TextUtils.isEmpty(typeId)) {
            LogUtils.log("未选择");
            // The list from getFragments is cast without a check, so any element that is not a
            // CourseTypeFragment throws ClassCastException inside the loop.
            for (CourseTypeFragment courseTypeFragment : (List<CourseTypeFragment>) AllCourcesActivity.getFragments(activity)) {
                courseTypeFragment.onRefreshCourseEvent(new RefreshCourseEvent(typeName, typeId));
            }
        } else {
            this.activity.keyword = typeName;
            for (CourseTypeFragment courseTypeFragment : (List<CourseTypeFragment>) AllCourcesActivity.getFragments(activity)) {
                courseTypeFragment.onRefreshCourseEvent(new RefreshCourseEvent(typeName, typeId));
            }
        }
    }

    @Override
    public void clear() {
        AllCourseInterUtils.showInter(this);
    }
}
