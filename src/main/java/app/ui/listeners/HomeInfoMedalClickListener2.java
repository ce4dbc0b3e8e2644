/*
 * Medal-list item click listener for HomeInfoActivity, gated by SingleClickAspect. onItemClick
 * builds an AspectJ join point for the click. dispatchItemClick lets the click through only when
 * the aspect's checkClick accepts it. handleMedalItemClick then asks the activity's presenter to
 * load medal data for the tapped medal. The static join point part is built once when the class
 * loads and reused for every click.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.renvemex.presenter.ActivityScopedPresenter;
import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class HomeInfoMedalClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final HomeInfoActivity activity;

    public HomeInfoMedalClickListener2(HomeInfoActivity activity) {
        this.activity = activity;
    }

    public static final void handleMedalItemClick(HomeInfoMedalClickListener2 listener, BaseQuickAdapter adapter
            , View view, int position, JoinPoint thisJoinPoint) {

        HomeInfoActivity homeInfoActivity = listener.activity;
        // Acts only when the activity's currentUserId equals its userId. currentUserId must be
        // non-null, or equals throws NullPointerException.
        if (homeInfoActivity.currentUserId.equals(homeInfoActivity.userId)) {
            // The item at the clicked position is cast to MedalListBean, so the adapter must hold
            // only that type.
            HomeInfoBean.MedalListBean item = (HomeInfoBean.MedalListBean) adapter.getItem(position);
            int medalType;
            int medalKind;

            medalType = item.medalType;
            medalKind = item.medalKind;

            ActivityScopedPresenter presenter =
                    HomeInfoActivity.getPresenter(listener.activity);

            // The presenter receives the medal's type and kind, together with the item itself and
            // the activity's userId.
            presenter.loadMedalList(medalType, medalKind, item, listener.activity.userId);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // AspectJ
    /////////////////////////////////////////////////////////////////////////
    public static JoinPoint.StaticPart joinPoint;

    static {
        // The static part must exist before the first onItemClick, because makeJP reads it.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("HomeInfoActivity.java"
                , HomeInfoMedalClickListener2.class);

        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onItemClick",
                        "com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity$4",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position",
                        "",
                        "void"),
                366);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The int position is boxed with Conversions.intObject because join point arguments form
        // an Object array. The same object is passed both as a JoinPoint and, after a cast, as a
        // ProceedingJoinPoint.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this,
                new Object[]{adapter, view, Conversions.intObject(position)});

        HomeInfoMedalClickListener2.dispatchItemClick(this, adapter, view, position,
                clickJoinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) clickJoinPoint);
    }

    public static final void dispatchItemClick(HomeInfoMedalClickListener2 listener, BaseQuickAdapter adapter
            , View view, int position, JoinPoint thisJoinPoint, SingleClickAspect singleClickAspect
            , ProceedingJoinPoint proceedingJoinPoint) {

        // A click rejected by checkClick is dropped silently.
        if (SingleClickAspect.checkClick(singleClickAspect)) {
            HomeInfoMedalClickListener2.handleMedalItemClick(listener, adapter, view, position,
                    proceedingJoinPoint);
        }
    }
}
