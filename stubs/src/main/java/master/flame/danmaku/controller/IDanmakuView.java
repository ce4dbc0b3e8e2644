// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.controller.IDanmakuView), which no
// registry serves: what a danmaku view offers to the code that drives it.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * A danmaku view as its controller sees it.
 */
public interface IDanmakuView {
    void setCallback(DrawHandler.Callback callback);

    void enableDanmakuDrawingCache(boolean enable);

    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    boolean isPrepared();

    void start();

    void pause();

    void seekTo(Long ms);

    void show();

    void hide();

    long getCurrentTime();

    void addDanmaku(BaseDanmaku item);

    void release();
}
