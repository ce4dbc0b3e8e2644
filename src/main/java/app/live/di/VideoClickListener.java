/*
 * On a click, reads the clicked video view's slot position from a view tag. If the view has a user
 * id, it asks the root view to swap slot 0 with that slot.
 */
package app.live.di;

import android.view.View;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.live.ui.TICVideoRootViewFloat;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频的点击事件
 */
public class VideoClickListener implements View.OnClickListener {
    public final TICVideoRootViewFloat root;

    public VideoClickListener(TICVideoRootViewFloat root) {
        this.root = root;
    }

    @Override
    public void onClick(View v) {
        {
            Object tagPos = v.getTag(R.string.str_tag_pos);
            if (null != tagPos) {
                // The tag must hold an Integer. The cast unboxes it, so a tag of any other type
                // throws ClassCastException.
                int pos = (int) tagPos;
                // This cast requires the listener to be attached only to TXCloudVideoView
                // instances.
                TXCloudVideoView videoView = (TXCloudVideoView) v;
                TXLog.i(TICVideoRootViewFloat.getLogTag(), "click on pos: " + pos + "/userId: " + videoView.getUserId());
                // Views without a user id are ignored. A click on a view at pos 2 calls
                // swapViews(0, 2).
                if (null != videoView.getUserId()) {
                    root.swapViews(0, pos);
                }
            }
        }
    }
}
