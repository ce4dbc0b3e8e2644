/*
 * Handles taps on a BaseQuickAdapter list by moving the activity's vpPractice pager to the tapped
 * position, but only when SingleClickAspect lets the click through. onItemClick wraps its
 * arguments in an AspectJ join point built from the static part made when the class loads.
 * dispatchItemClick then asks the shared aspect through checkClick, and handleItemClick changes
 * the page. The join point is carried along but handleItemClick never reads it.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DailyPracticeItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final DailyPracticeActivity activity;

    public DailyPracticeItemClickListener2(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(
            BaseQuickAdapter adapter,
            View view,
            int position) {
        // position is boxed with Conversions.intObject because join point arguments are held in an
        // Object array, in the order adapter, view, position.
        JoinPoint join = Factory.makeJP(staticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        // The same join point is passed twice, once as a plain JoinPoint and once cast to
        // ProceedingJoinPoint; the cast relies on the object from Factory.makeJP also implementing
        // ProceedingJoinPoint.
        dispatchItemClick(this, adapter, view, position, join, SingleClickAspect.getInstance(), (ProceedingJoinPoint) join);
    }

    public static final void dispatchItemClick(DailyPracticeItemClickListener2 listener,
                                               BaseQuickAdapter adapter,
                                               View view,
                                               int position,
                                               JoinPoint join,
                                               SingleClickAspect aspect,
                                               ProceedingJoinPoint pjs) {
        // When checkClick returns false the tap is dropped with no other effect.
        if (SingleClickAspect.checkClick(aspect)) {
            handleItemClick(listener, adapter, view, position, pjs);
        }
    }

    public static final void handleItemClick(DailyPracticeItemClickListener2 listener,
                                             BaseQuickAdapter adapter,
                                             View view,
                                             int position,
                                             JoinPoint join) {
        // position is used directly as the page index, so list items and pager pages must be in
        // the same order.
        listener.activity.vpPractice.setCurrentItem(position);
    }


    static {
        // staticPart must exist before the first click builds a join point, so it is set once when
        // the class loads.
        initJoinPoints();
    }

    public static JoinPoint.StaticPart staticPart;

    public static void initJoinPoints() {
        Factory factory = new Factory("DailyPracticeActivity.java", DailyPracticeItemClickListener2.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick",
                "com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity$1",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                "adapter:view:position",
                "",
                "void"), 234);
    }
}
