// Stand-in for the danmaku library the live SDK bundles under tv.obdavel.sdk.danmaku (a copy of
// DanmakuFlameMaster, which no registry serves): only the members the SDK's player views call.
package tv.obdavel.sdk.danmaku.danmaku.model;

public class BaseDanmaku {
    public CharSequence text;
    public Object avatar;
    public int padding;
    public boolean isLive;
    public byte priority;
    public float textSize;
    public int textColor;
    public int underlineColor;
    private long time;

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
