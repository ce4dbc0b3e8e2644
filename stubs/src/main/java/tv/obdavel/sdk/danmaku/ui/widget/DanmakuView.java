// Stand-in for the danmaku library the live SDK bundles under tv.obdavel.sdk.danmaku (a copy of
// DanmakuFlameMaster, which no registry serves): only the members the SDK's player views call.
// It draws nothing: it keeps the danmaku added, its own clock and its shown/paused state.
package tv.obdavel.sdk.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tv.obdavel.sdk.danmaku.controller.IDanmakuView;
import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;
import tv.obdavel.sdk.danmaku.danmaku.model.android.DanmakuContext;
import tv.obdavel.sdk.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private boolean prepared;
    private boolean paused = true;
    private long baseTime;
    private long resumedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        // The parser and context are ignored and the flag is set at once, whereas
        // DanmakuFlameMaster's view loads the parser's danmaku and starts drawing before it counts
        // as prepared.
        prepared = true;
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.add(danmaku);
    }

    @Override
    public long getCurrentTime() {
        return paused ? baseTime : baseTime + SystemClock.uptimeMillis() - resumedAt;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(INVISIBLE);
    }

    @Override
    public void pause() {
        baseTime = getCurrentTime();
        paused = true;
    }

    @Override
    public void resume() {
        if (paused) {
            resumedAt = SystemClock.uptimeMillis();
            paused = false;
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void seekTo(Long ms) {
        baseTime = ms;
        resumedAt = SystemClock.uptimeMillis();
    }

    @Override
    public void release() {
        danmakus.clear();
        prepared = false;
        paused = true;
    }
}
