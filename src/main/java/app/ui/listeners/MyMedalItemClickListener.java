/*
 * Handles taps on medal list items for MyMedalActivity, passing each tap through SingleClickAspect
 * before acting on it. onItemClick wraps the call in an AspectJ join point. The around-advice
 * method asks the aspect whether the click may proceed, and only then does the body read the
 * tapped item and give its type, kind and the item itself to the activity's presenter.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MyMedalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Static description of the intercepted onItemClick execution. It is built once by
     * initStaticParts and reused for every join point this listener creates.
     */
    public static JoinPoint.StaticPart itemClickStaticPart;
    public final MyMedalActivity activity;

    static {
        // The static initializer runs when the class loads, before any instance exists, so
        // itemClickStaticPart is always set by the first click.
        initStaticParts();
    }

    public MyMedalItemClickListener(MyMedalActivity activity) {

        this.activity = activity;
    }

    public static void initStaticParts() {
        Factory factory = new Factory("MyMedalActivity.java", MyMedalItemClickListener.class);
        itemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                        "void"), 235);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position is boxed with Conversions.intObject so it fits the join point's Object[] of
        // arguments alongside the adapter and view.
        JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(position)});
        // The same join point object is passed both as JoinPoint and cast to ProceedingJoinPoint,
        // matching the advice's parameters.
        onItemClickAroundAdvice(this, baseQuickAdapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // The click only goes through when the aspect allows it.
    public static final void onItemClickAroundAdvice(MyMedalItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        if (SingleClickAspect.checkClick(aspect)) {
            onItemClickBody(listener, baseQuickAdapter, view, position, joinPoint);
        }
    }

    public static final void onItemClickBody(MyMedalItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint) {
        // The adapter item at this position must be a MedalListBean; a null item would fail on the
        // field reads that follow.
        HomeInfoBean.MedalListBean data = (HomeInfoBean.MedalListBean) baseQuickAdapter.getItem(position);
        int type = data.medalType;
        int kind = data.medalKind;
        // Type and kind are passed separately and also inside the bean, so the presenter gets both
        // the keys and the full item.
        MyMedalActivity.getPresenter(listener.activity).loadMedal(type, kind, data);
    }
}
