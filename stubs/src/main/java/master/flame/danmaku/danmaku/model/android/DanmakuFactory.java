// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.danmaku.model.android.DanmakuFactory), which
// no registry serves: makes bullet comments of a type.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Makes bullet comments.
 */
public class DanmakuFactory {

    /** Right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    DanmakuFactory() {
    }

    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
