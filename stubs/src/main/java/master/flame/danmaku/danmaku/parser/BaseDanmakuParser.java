// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.danmaku.parser.BaseDanmakuParser), which no
// registry serves: gives a danmaku view the comments it starts with.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

/**
 * The first comments of a danmaku view.
 */
public abstract class BaseDanmakuParser {

    private IDanmakus danmakus;

    /** The comments, parsed once. */
    public IDanmakus getDanmakus() {
        if (danmakus == null) {
            danmakus = parse();
        }
        return danmakus;
    }

    protected abstract IDanmakus parse();
}
