/*
 * Handles taps on note items by playing the note's voice through the adapter's photo click
 * listener, behind a single-click check. onItemClick builds an AspectJ join point from the static
 * part prepared at class load. singleClickAdvice lets the call through only when
 * SingleClickAspect.checkClick accepts it, and then playVoice does the work. Unlike the favorites
 * listener, this path has no user-info check.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.NotesBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyNotesAdapter;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MyNotesClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Shared by all instances and set by the static initializer before any click can arrive.
     */
    public static JoinPoint.StaticPart staticPart;
    public final MyNotesAdapter adapter;

    static {
        preClinit();
    }

    public MyNotesClickListener(MyNotesAdapter adapter) {
        this.adapter = adapter;
    }

    // Builds the static join point describing the click handler
    public static void preClinit() {
        Factory factory;
        staticPart = (factory = new Factory("MyNotesAdapter.java", MyNotesClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.adapter.MyNotesAdapter$1",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 59);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed because join point arguments are an Object array.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        singleClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void playVoice(MyNotesClickListener listener, BaseQuickAdapter adapter, View view, int position,
                                       JoinPoint joinPoint) {
        // Without a listener on the adapter the tap is dropped; the listener is fetched again for
        // the call itself.
        if (null != MyNotesAdapter.getPhotoClickListener(listener.adapter)) {
            // Reads the voice id from the note at the clicked position, so position must index the
            // adapter's data.
            long voiceFileId = ((NotesBean) adapter.getData().get(position)).getVoiceId();
            MyNotesAdapter.getPhotoClickListener(listener.adapter).onPhotoClick(voiceFileId);
        }
    }

    public static final void singleClickAdvice(MyNotesClickListener listener, BaseQuickAdapter adapter, View view, int position,
                                               JoinPoint joinPoint, SingleClickAspect aspect,
                                               ProceedingJoinPoint proceedingJoinPoint) {
        // A rejected click returns without reading the note.
        if (SingleClickAspect.checkClick(aspect)) {
            playVoice(listener, adapter, view, position, proceedingJoinPoint);
        }
    }
}
