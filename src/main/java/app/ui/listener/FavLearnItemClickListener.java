/*
 * Starts a favourited course when its list item is tapped. onItemClick builds an AspectJ join
 * point and hands it to onItemClickAdvice, which runs onItemClickBody only when
 * SingleClickAspect.checkClick returns true. The body looks up the tapped bean and lets
 * CourseStatusChecker decide from its status whether to go on. If it goes on, the body marks the
 * fragment for refresh and opens the video player.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.FavLearnFragment;

import app.filter.SingleClickAspect;
import app.util3.CourseStatusChecker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/** 开始课程点击*/
public class FavLearnItemClickListener implements BaseQuickAdapter.OnItemClickListener{
	/**
	 * Built once in the static initializer and reused for every click.
	 */
	public static JoinPoint.StaticPart staticPart;
	public final FavLearnFragment fragment;

	public FavLearnItemClickListener(FavLearnFragment fragment) {this.fragment = fragment;}

	/** 点击先经防重复点击切面判断，再执行 onItemClickBody */
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		JoinPoint joinPoint = Factory.makeJP(staticPart, this,
			this, new Object[] {
				adapter, view, Conversions.intObject(position)
			});
		// The same join point object is passed twice, once as the plain form and once cast to
		// ProceedingJoinPoint.
		onItemClickAdvice(this, adapter, view, position, joinPoint,
			SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
	}

	public static final void onItemClickAdvice(FavLearnItemClickListener listener,
			BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint,
			SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
		// When checkClick returns false, this tap is dropped; nothing is queued for later.
		if (SingleClickAspect.checkClick(singleClickAspect)) {
			onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
		}
	}

	public static final void onItemClickBody(
		FavLearnItemClickListener listener, BaseQuickAdapter adapter, View view,
		int position,
		JoinPoint joinPoint) {
		// The position indexes the adapter's current data, so the list must hold FavLearnBean
		// items. A null entry ends the click without any effect.
		FavLearnBean bean = (FavLearnBean) adapter.getData().get(position);
		if (bean == null) return;
		// The launch sits inside the callback, so CourseStatusChecker decides from courseStatus
		// whether the player opens at all.
		CourseStatusChecker.check(listener.fragment.getActivity(),
			bean.courseStatus, () -> {
				Intent intent = new Intent(listener.fragment.getActivity(),
						VideoPlayActivity.class);
				intent.putExtra("live_video_detail_id", bean.id);
				intent.putExtra("type", "1");
				// Unlike the note voice launch, this one also sends the list position.
				intent.putExtra("live_position", position);
				// The refresh flag is set before the player starts, so it is already set when the
				// fragment regains focus.
				FavLearnFragment.setNeedRefresh(listener.fragment, true);
				listener.fragment.startActivity(intent);
			});
	}

	static {
		initStaticPart();
	}

	public static void initStaticPart() {
		Factory factory = new Factory("FavLearnFragment.java", FavLearnItemClickListener.class);
		// The signature names FavLearnFragment$2, so aspects reading the join point see that class
		// rather than this one.
		staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick",
			"com.pelrirel.renvemex.mvp.ui.fragment.FavLearnFragment$2",
			"com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
			"adapter:view:position", "", "void"), 127);
	}
}
