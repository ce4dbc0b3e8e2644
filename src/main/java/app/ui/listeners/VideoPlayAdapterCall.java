package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import n.a.b.c_2;
import n.a.c.a.a_2;
import n.a.c.a.e_2;

/**
 * Reads the stored array this.a, not args. Slot order is fixed: activity, adapter, the e_2.f
 * value, then c_2.
 */
public class VideoPlayAdapterCall extends a_2 {

    public VideoPlayAdapterCall(Object[] args) {
        super(args);
    }

    @Override
    public Object a(Object[] args) {
        Object[] state = this.a;
        VideoPlayActivity.playVideoFromAdapter(
                (VideoPlayActivity) state[0],
                (BaseQuickAdapter) state[1],
                e_2.f(state[2]),
                (c_2) state[3]);
        return null;
    }
}
