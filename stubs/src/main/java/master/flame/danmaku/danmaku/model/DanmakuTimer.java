// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.danmaku.model.DanmakuTimer), which no
// registry serves: the clock of a danmaku view.
package master.flame.danmaku.danmaku.model;

/**
 * The current time of a danmaku view.
 */
public class DanmakuTimer {
    public long currMillisecond;
}
