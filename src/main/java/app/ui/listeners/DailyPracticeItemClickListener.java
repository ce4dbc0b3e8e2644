/*
 * Handles taps on rows of the daily practice history list in ReDailyPracticeActivity, guarded by
 * SingleClickAspect. Each tap builds an AspectJ join point from a static part prepared once at
 * class load and asks the aspect whether the click may pass. Only then does it load the tapped
 * record through the activity's presenter, with the activity's selected date.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;
import java.util.Objects;

public class DailyPracticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    // Join point of onItemClick, used by the single-click aspect.
    public static JoinPoint.StaticPart itemClickStaticPart;
    public final ReDailyPracticeActivity activity;

    static {
        // The static part must exist before any click arrives, because onItemClick builds every
        // join point from it.
        initStaticPart();
    }

    public DailyPracticeItemClickListener(ReDailyPracticeActivity activity) {
        this.activity = activity;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("ReDailyPracticeActivity.java", DailyPracticeItemClickListener.class);
        itemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity$1",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 149);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed into the argument array so that the join point carries the same
        // adapter, view and position the handler receives.
        JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAround(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the click body only when the aspect lets this click through.
    public static final void onItemClickAround(DailyPracticeItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When checkClick refuses, the tap is dropped and nothing is loaded.
        if (SingleClickAspect.checkClick(aspect)) {
            onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void onItemClickBody(DailyPracticeItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        List<MineHistoryAnswerBean> list = adapter.getData();
        // The position indexes the adapter's data directly, so it must lie inside the list. The
        // record's id becomes the key to load.
        String topicAnswerId = list.get(position).id;
        // The title is the record's doTopicDate with " 场次" appended, so a date text D yields D, a
        // space, then that suffix.
        String title = list.get(position).doTopicDate + " 场次";
        // requireNonNull throws a NullPointerException when the activity has no presenter, instead
        // of skipping the load.
        Objects.requireNonNull(ReDailyPracticeActivity.getPresenter(listener.activity)).loadByPair(topicAnswerId, ReDailyPracticeActivity.getSelectedDate(listener.activity), title);
    }
}
