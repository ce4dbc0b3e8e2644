package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Reads the stored array this.state, not args. Slot order is fixed: activity, adapter, the boxed
 * position (unboxed with Conversions.intValue), then JoinPoint.
 */
public class VideoPlayAdapterCall extends AroundClosure {

    public VideoPlayAdapterCall(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VideoPlayActivity.playVideoFromAdapter(
                (VideoPlayActivity) state[0],
                (BaseQuickAdapter) state[1],
                Conversions.intValue(state[2]),
                (JoinPoint) state[3]);
        return null;
    }
}
