// Stand-in for the danmaku library the live SDK bundles under tv.obdavel.sdk.danmaku (a copy of
// DanmakuFlameMaster, which no registry serves): only the members the SDK's player views call.
package tv.obdavel.sdk.danmaku.danmaku.model.android;

import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    /** Scrolling right-to-left, the only type the SDK sends. */
    public static final int TYPE_SCROLL_RL = 1;

    public BaseDanmaku createDanmaku(int type) {
        return type == TYPE_SCROLL_RL ? new BaseDanmaku() : null;
    }
}
