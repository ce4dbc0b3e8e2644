/*
 * Item-click handler for DailyPracticeResultActivity's list that opens the tapped question behind
 * a SingleClickAspect gate. A static join-point descriptor is built once, at class load. Each
 * click packs adapter, view and boxed position into a JoinPoint, and checkClick decides whether
 * the click goes on. If it does, handleItemClick calls DailyPracticeResultActivity.openQuestion
 * with the activity and position.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DailyPracticeResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Set once by the static initializer through initPointcut; every click reads it to build its
     * JoinPoint.
     */
    public static JoinPoint.StaticPart pointcut;
    public final DailyPracticeResultActivity activity;

    static {
        initPointcut();
    }

    public DailyPracticeResultItemClickListener(DailyPracticeResultActivity activity) {
        this.activity = activity;
    }

    public static void initPointcut() {
        Factory factory = new Factory("DailyPracticeResultActivity.java",
                DailyPracticeResultItemClickListener.class);
        // The descriptor names onItemClick with its declaring type, parameter types and names as
        // given; the final number is handed to makeSJP as the source location.
        JoinPoint.StaticPart staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position", "", "void"), 113);
        pointcut = staticPart;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JoinPoint joinPoint =
                Factory.makeJP(pointcut, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        // The same JoinPoint object is passed both as itself and cast to ProceedingJoinPoint,
        // matching the two parameters of onItemClickAspect.
        onItemClickAspect(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAspect(DailyPracticeResultItemClickListener listener,
                                               BaseQuickAdapter adapter, View view, int position,
                                               JoinPoint joinPoint,
                                               SingleClickAspect singleClickAspect,
                                               ProceedingJoinPoint proceedingJoinPoint) {
        // A click that checkClick rejects ends here without opening anything.
        if (SingleClickAspect.checkClick(singleClickAspect)) {
            handleItemClick(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void handleItemClick(DailyPracticeResultItemClickListener listener,
                                             BaseQuickAdapter adapter, View view, int position,
                                             JoinPoint joinPoint) {
        // Position is the adapter index of the tapped row; for example, the first row passes 0.
        DailyPracticeResultActivity.openQuestion(listener.activity, position);
    }
}
