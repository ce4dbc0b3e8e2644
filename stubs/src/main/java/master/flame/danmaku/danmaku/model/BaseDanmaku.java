// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.danmaku.model.BaseDanmaku), which no
// registry serves: one bullet comment: its text, look and time.
package master.flame.danmaku.danmaku.model;

/**
 * One bullet comment.
 */
public class BaseDanmaku {

    /** Right to left. */
    public static final int TYPE_SCROLL_RL = 1;

    public CharSequence text;
    /** Comments with a higher priority are not dropped when the screen is full. */
    public byte priority;
    public boolean isLive;
    public int textShadowColor;
    public int underlineColor;
    public int textColor;
    public float textSize = -1;
    public int borderColor = 0;
    public int padding = 0;

    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** When (ms on the view's clock) it shows. */
    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
