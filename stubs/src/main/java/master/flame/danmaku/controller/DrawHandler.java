// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.controller.DrawHandler), which no registry
// serves: holds the callback interface of a danmaku view.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/**
 * Danmaku drawing.
 */
public class DrawHandler {

    private DrawHandler() {
    }

    /** What a danmaku view tells its owner. */
    public interface Callback {
        /** prepare finished; the view can start. */
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
