/*
 * Item-click handler for CheckTheAnswerActivity's list that opens the tapped image in
 * BigPhotoActivity behind a SingleClickAspect gate. A static join-point descriptor is built once,
 * when the class loads. Each click wraps its arguments in a JoinPoint and asks
 * SingleClickAspect.checkClick whether to let the click through. Only if it does, openImagePreview
 * starts the preview with the activity's image URL list, the tapped position and this listener's
 * URL prefix.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;

import app.filter.SingleClickAspect;
import app.util2.IntentUtils;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CheckAnswerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Static descriptor of the onItemClick execution. The static initializer sets it before any
     * instance exists, and makeJP reads it on every click.
     */
    public static JoinPoint.StaticPart pointcut;
    public final CheckTheAnswerActivity activity;
    /**
     * Passed on unchanged as the "image_pre" extra of the preview intent.
     */
    public final String imageUrlPrefix;

    static {
        initPointcut();
    }

    public CheckAnswerItemClickListener(CheckTheAnswerActivity activity, String imageUrlPrefix) {
        this.activity = activity;
        this.imageUrlPrefix = imageUrlPrefix;
    }

    public static void initPointcut() {
        Factory factory = new Factory("CheckTheAnswerActivity.java", CheckAnswerItemClickListener.class);
        // The signature strings give the method name, declaring type, parameter types and
        // parameter names as listed; the trailing number is passed to makeSJP as the source
        // location.
        JoinPoint.StaticPart staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                        "com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity$2",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position", "", "void"), 524);
        pointcut = staticPart;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Conversions.intObject boxes the int position so it can sit in the Object[] of join-point
        // arguments.
        JoinPoint joinPoint =
                Factory.makeJP(pointcut, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAspect(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickAspect(CheckAnswerItemClickListener listener, BaseQuickAdapter adapter,
                                               View view, int position,
                                               JoinPoint joinPoint, SingleClickAspect singleClickAspect,
                                               ProceedingJoinPoint proceedingJoinPoint) {
        // A click that checkClick rejects is dropped and nothing opens.
        if (SingleClickAspect.checkClick(singleClickAspect)) {
            openImagePreview(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void openImagePreview(CheckAnswerItemClickListener listener, BaseQuickAdapter adapter,
                                              View view, int position,
                                              JoinPoint joinPoint) {
        Intent intent = new Intent(listener.activity, BigPhotoActivity.class);
        // The cast is needed because putStringArrayListExtra only accepts an ArrayList; any other
        // List type returned here would throw ClassCastException.
        intent.putStringArrayListExtra("image_urls",
                (ArrayList<String>) CheckTheAnswerActivity.getImageUrls(listener.activity));
        // The adapter position indexes into the "image_urls" list; for example, tapping the third
        // item sends 2.
        intent.putExtra("image_position", position);
        intent.putExtra("image_pyte", 1);
        intent.putExtra("image_pre", listener.imageUrlPrefix);
        IntentUtils.startActivity(intent);
    }
}
