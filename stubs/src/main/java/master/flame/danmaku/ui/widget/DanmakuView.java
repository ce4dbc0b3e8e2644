// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.ui.widget.DanmakuView), which no registry
// serves: a plain view that keeps its comments, its clock (started, paused, resumed) and tells its
// callback when it is prepared and when a comment is added (it draws nothing).
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * A bullet comment view.
 */
public class DanmakuView extends View implements IDanmakuView {

    private DrawHandler.Callback callback;
    private IDanmakus danmakus = new Danmakus();
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long startedAt;
    private long pausedAt;
    private long pausedTotal;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        setDrawingCacheEnabled(enable);
    }

    /** Takes the parser's comments; the callback's prepared() follows on the main thread. */
    public void prepare(final BaseDanmakuParser parser, DanmakuContext config) {
        post(new Runnable() {
            @Override
            public void run() {
                IDanmakus parsed = parser.getDanmakus();
                if (parsed != null) {
                    danmakus = parsed;
                }
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        pausedTotal = 0;
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void resume() {
        if (paused) {
            pausedTotal += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
        }
    }

    /** Milliseconds the view has been playing. */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        return now - startedAt - pausedTotal;
    }

    /** Moves the view's clock to ms (comments before it are behind). */
    public void seekTo(Long ms) {
        long now = SystemClock.uptimeMillis();
        startedAt = now - ms;
        pausedTotal = 0;
        if (paused) {
            pausedAt = now;
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void addDanmaku(BaseDanmaku item) {
        danmakus.addItem(item);
        if (callback != null && started && !paused) {
            callback.danmakuShown(item);
        }
    }

    public void release() {
        started = false;
        prepared = false;
        danmakus = new Danmakus();
        callback = null;
    }
}
