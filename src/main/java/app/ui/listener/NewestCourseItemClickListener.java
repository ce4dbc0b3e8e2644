/*
 * Item click handler for the newest-course list that passes each click through SingleClickAspect
 * before opening the video player. onItemClick packs the adapter, view and boxed position into an
 * AspectJ join point built from the static part set up in the class initializer. guardedItemClick
 * asks the aspect whether the click may pass. Only then does openVideoPlay read the clicked
 * FavLearnBean, start VideoPlayActivity and log an analytics event.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.NewestCourseFragment;

import app.filter.SingleClickAspect;
import app.util3.AnalyticsUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewestCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Describes the onItemClick execution signature once per class; every click reuses it to make
     * a fresh JoinPoint.
     */
    public static JoinPoint.StaticPart joinPointPart;

    static {
        initJoinPoints();
    }

    public final NewestCourseFragment fragment;

    public NewestCourseItemClickListener(NewestCourseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs from the static initializer, so joinPointPart is set before any click can reach makeJP.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("NewestCourseFragment.java", NewestCourseItemClickListener.class);
        joinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.pelrirel.renvemex.mvp.ui.fragment.NewestCourseFragment$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position", "",
                        "void"),
                151);
    }

    // The click body runs only when the single-click aspect lets it through.
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is boxed through Conversions.intObject because join-point arguments are held in
        // an Object array.
        JoinPoint joinPoint = Factory.makeJP(joinPointPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        guardedItemClick(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void guardedItemClick(NewestCourseItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When checkClick returns false, the click is dropped without any feedback.
        if (SingleClickAspect.checkClick(aspect)) {
            openVideoPlay(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void openVideoPlay(NewestCourseItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        // Throws if position falls outside the adapter's data list or if the item is not a
        // FavLearnBean.
        FavLearnBean bean = (FavLearnBean) adapter.getData().get(position);
        Intent intent = new Intent(NewestCourseFragment.fetchContext(listener.fragment), VideoPlayActivity.class);
        intent.putExtra("live_video_detail_id", bean.id);
        intent.putExtra("live_position", position);
        // type is sent as the String "0", so the receiver has to read it as a string extra.
        intent.putExtra("type", "0");
        intent.putExtra("course_type", NewestCourseFragment.getCourseType(listener.fragment));
        listener.fragment.startActivity(intent);

        // The event is logged after startActivity, with the item's voiceName as its value.
        AnalyticsUtils.onEvent(NewestCourseFragment.fetchContext(listener.fragment), "click_education_respect_curriculum", bean.voiceName);
    }
}
