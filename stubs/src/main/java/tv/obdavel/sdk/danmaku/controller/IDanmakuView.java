// Stand-in for the danmaku library the live SDK bundles under tv.obdavel.sdk.danmaku (a copy of
// DanmakuFlameMaster, which no registry serves): only the members the SDK's player views call.
package tv.obdavel.sdk.danmaku.controller;

import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.danmaku.danmaku.model.android.DanmakuContext;
import tv.obdavel.sdk.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {
    void prepare(BaseDanmakuParser parser, DanmakuContext context);

    boolean isPrepared();

    void addDanmaku(BaseDanmaku danmaku);

    long getCurrentTime();

    void show();

    void hide();

    void pause();

    void resume();

    boolean isPaused();

    void seekTo(Long ms);

    void release();
}
