// Stand-in for the danmaku library the live SDK bundles under tv.obdavel.sdk.danmaku (a copy of
// DanmakuFlameMaster, which no registry serves): only the members the SDK's player views call.
package tv.obdavel.sdk.danmaku.danmaku.parser;

public class BaseDanmakuParser {
    private final Displayer displayer;

    public BaseDanmakuParser(float density) {
        displayer = new Displayer(density);
    }

    public Displayer getDisplayer() {
        return displayer;
    }

    public static class Displayer {
        private final float density;

        Displayer(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }
    }
}
