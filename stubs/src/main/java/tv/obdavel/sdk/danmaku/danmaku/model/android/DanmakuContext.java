// Stand-in for the danmaku library the live SDK bundles under tv.obdavel.sdk.danmaku (a copy of
// DanmakuFlameMaster, which no registry serves): only the members the SDK's player views call.
package tv.obdavel.sdk.danmaku.danmaku.model.android;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
