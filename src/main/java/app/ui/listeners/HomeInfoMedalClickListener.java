/*
 * Handles taps on medal items on the home info screen and passes each click through a single-click
 * check before acting. The static join point part is built once when the class loads. Each click
 * wraps its arguments in a join point and calls the advice method with the shared
 * SingleClickAspect instance. The body runs only when the check passes, and only when the viewed
 * profile belongs to the current user, and then it asks the activity's presenter to load medal
 * data for the tapped item.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class HomeInfoMedalClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Built once in the static initializer and shared by every click, so only the per-click join
     * point is allocated in onItemClick.
     */
    public static JoinPoint.StaticPart itemClickStaticPart;
    public final HomeInfoActivity activity;

    static {
        initStaticPart();
    }

    public HomeInfoMedalClickListener(HomeInfoActivity activity) {
        this.activity = activity;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("HomeInfoActivity.java", HomeInfoMedalClickListener.class);
        // Describes a public void onItemClick taking an adapter, a view and an int position, so
        // the aspect sees the call with that signature.
        itemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity$2",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 336);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed through Conversions so that all three arguments fit in the join
        // point's Object array.
        JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the click body only when the single-click aspect lets it proceed
    public static final void onItemClickAdvice(HomeInfoMedalClickListener listener, BaseQuickAdapter adapter, View view, int position,
                                               JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        if (SingleClickAspect.checkClick(aspect)) {
            onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void onItemClickBody(HomeInfoMedalClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        HomeInfoActivity activity = listener.activity;
        // Clicks do nothing unless the viewer is the profile owner; currentUserId must be
        // non-null, or equals throws.
        if (activity.currentUserId.equals(activity.userId)) {
            // The cast assumes this adapter holds only MedalListBean items, and the position must
            // be inside its data range.
            HomeInfoBean.MedalListBean medalListBean = (HomeInfoBean.MedalListBean) adapter.getItem(position);
            int type = medalListBean.medalType;
            int kind = medalListBean.medalKind;
            // Passes the medal's type and kind, the bean itself and the profile's user id to the
            // presenter reached through the activity accessor.
            HomeInfoActivity.accessPresenter(listener.activity).loadMedalList(type, kind, medalListBean, listener.activity.userId);
        }
    }
}
