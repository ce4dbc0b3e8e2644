/*
 * Handles taps on StudyCalendarFragment's course list. onItemClick wraps its arguments in an
 * AspectJ join point and hands it, with the SingleClickAspect instance, to onItemClickAdvance,
 * which calls onItemClickChecked only when checkClick allows it. The checked body shows a toast
 * and stops if the selected date is after the fragment's current date. Otherwise it opens
 * VideoPlayActivity for the tapped plan item and logs an analytics event. The static join point
 * part is built once in the static initializer, before any click.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.getPlanBean;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCalendarFragment;

import app.filter.SingleClickAspect;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class StudyCalendarItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final StudyCalendarFragment fragment;
    /**
     * Static description of the onItemClick execution join point. initPointcut sets it once, and
     * every instance shares it.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // This runs when the class loads, so ajc$tjp_0 is set before onItemClick can build a join
        // point from it.
        initPointcut();
    }

    public static void initPointcut() {
        // Records the source file name and this class as the join point's origin.
        Factory factory = new Factory("StudyCalendarFragment.java", StudyCalendarItemClickListener.class);
        // The signature strings give the method name, the declaring type, the parameter types and
        // names, and a void return type, which the Factory parses.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.fragment.StudyCalendarFragment$3", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 175);
    }

    public StudyCalendarItemClickListener(StudyCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is boxed with Conversions.intObject because join point arguments form an Object
        // array. This listener serves as both this and target.
        JoinPoint join = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        // The same join point is passed twice. The second copy is cast to ProceedingJoinPoint,
        // which relies on makeJP returning an object that also has that type.
        onItemClickAdvance(this, adapter, view, position, join, SingleClickAspect.getInstance(), (ProceedingJoinPoint) join);
    }

    // Runs the click body only when the single-click aspect lets it through.
    public static final void onItemClickAdvance(StudyCalendarItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint join, SingleClickAspect aop, ProceedingJoinPoint point) {
        // If checkClick returns false, the tap is dropped with no feedback.
        if (SingleClickAspect.checkClick(aop)) {
            onItemClickChecked(listener, adapter, view, position, point);
        }
    }

    public static final void onItemClickChecked(StudyCalendarItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint point) {
        // Prints both dates and their comparison to standard output before the check.
        System.out.println(listener.fragment.lastSelectedDate + "--------" + listener.fragment.currentDate + "-----------" + listener.fragment.lastSelectedDate.compareTo(listener.fragment.currentDate));

        // A compareTo result above zero means the selected date is later than currentDate. A
        // selection one day ahead shows the toast and returns, while an equal or earlier date goes
        // on to open the video. Both fields must be non-null.
        if (listener.fragment.lastSelectedDate.compareTo(listener.fragment.currentDate) > 0) {
            // The toast text joins the date's year, month and day getters with dashes, followed by
            // a fixed message.
            ToastUtils2.showMessage(listener.fragment.lastSelectedDate.getYear() + "-" + listener.fragment.lastSelectedDate.getMonth() + "-" + listener.fragment.lastSelectedDate.getDay() + "再来学习本节课程哦！");
            return;
        }

        // position indexes the adapter's data list directly. It must be in bounds, and the item
        // must be a getPlanBean, or get or the cast throws.
        getPlanBean bean = (getPlanBean) adapter.getData().get(position);
        Intent intent = new Intent(listener.fragment.getActivity(), VideoPlayActivity.class);
        // The extras carry the item id, a fixed type, a show-play-bar flag and learnSource,
        // alongside the plan id.
        intent.putExtra("live_video_detail_id", bean.getId());
        intent.putExtra("type", "1");
        // selectedPlanId is turned into text with String.valueOf, so a plan id of 12 is sent as
        // the string 12.
        intent.putExtra("planId", String.valueOf(listener.fragment.selectedPlanId));
        intent.putExtra("showPlayBar", true);
        intent.putExtra("learnSource", 1);
        // The launch goes through the fragment's own launchActivity, and the analytics event is
        // logged after it.
        listener.fragment.launchActivity(intent);
        AnalyticsUtils.onEvent(listener.fragment.getActivity(), "click_education_course_title");
    }
}
