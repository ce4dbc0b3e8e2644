package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import n.a.b.c_2;
import n.a.c.a.a_2;

/**
 * Slot 0 must hold the activity and slot 1 the c_2 value, or the casts throw.
 */
public class VideoPlayCall extends a_2 {

    public VideoPlayCall(Object[] args) {
        super(args);
    }

    @Override
    public Object a(Object[] args) {
        Object[] state = this.a;
        VideoPlayActivity.playVideo(
                (VideoPlayActivity) state[0],
                (c_2) state[1]);
        return null;
    }
}
