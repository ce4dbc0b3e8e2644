package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Slot 0 must hold the activity and slot 1 the JoinPoint value, or the casts throw.
 */
public class VideoPlayCall extends AroundClosure {

    public VideoPlayCall(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VideoPlayActivity.playVideo(
                (VideoPlayActivity) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
