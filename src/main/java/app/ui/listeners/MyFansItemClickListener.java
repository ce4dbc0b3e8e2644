/*
 * Item click listener for the fans list. onItemClick wraps the click in an AspectJ join point.
 * dispatchItemClick passes the click on only when SingleClickAspect.checkClick allows it.
 * openFanHomeInfo then opens HomeInfoActivity for the tapped fan. The static join point part is
 * created once in the static initializer and shared by every click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.MyFansListBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MyFansItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyFansActivity activity;

    public MyFansItemClickListener(MyFansActivity activity) {
        this.activity = activity;
    }

    public static final void openFanHomeInfo(MyFansItemClickListener listener, BaseQuickAdapter adapter
            , View view, int position, JoinPoint thisJoinPoint) {

        // The bean is read from adapter.getData() at the clicked position, so a position outside
        // the current list throws IndexOutOfBoundsException. The list must hold only
        // MyFansListBean.DataBean items.
        MyFansListBean.DataBean bean = (MyFansListBean.DataBean) adapter.getData().get(position);

        Intent intent = new Intent(listener.activity, HomeInfoActivity.class);
        // The fan's id is carried under the "id" extra of the intent that starts HomeInfoActivity.
        intent.putExtra("id", bean.id);
        listener.activity.startActivity(intent);
    }

    /////////////////////////////////////////////////////////////////////////
    // AspectJ
    /////////////////////////////////////////////////////////////////////////
    public static JoinPoint.StaticPart joinPoint;

    static {
        // Runs once per class load, before any instance can call onItemClick and read joinPoint.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory joinPointFactory = new Factory("MyFansActivity.java"
                , MyFansItemClickListener.class);

        joinPoint = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1",
                        "onItemClick",
                        "com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position",
                        "",
                        "void"),
                93);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed with Conversions.intObject because join point arguments form an
        // Object array.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this,
                new Object[]{adapter, view, Conversions.intObject(position)});

        MyFansItemClickListener.dispatchItemClick(this, adapter, view, position
                , clickJoinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) clickJoinPoint);
    }

    public static final void dispatchItemClick(MyFansItemClickListener listener, BaseQuickAdapter adapter
            , View view, int position, JoinPoint thisJoinPoint, SingleClickAspect singleClickAspect
            , ProceedingJoinPoint proceedingJoinPoint) {

        // When checkClick returns false, the click is discarded and no screen opens.
        if (SingleClickAspect.checkClick(singleClickAspect)) {
            MyFansItemClickListener.openFanHomeInfo(listener, adapter, view, position
                    , proceedingJoinPoint);
        }
    }
}
