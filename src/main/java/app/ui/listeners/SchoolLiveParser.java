/*
 * Danmaku parser whose parse method returns a new, empty Danmakus collection on every call. As a
 * result, the danmaku view starts with no parsed comments.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class SchoolLiveParser extends BaseDanmakuParser {

    public final SchoolLiveActivity activity;

    public SchoolLiveParser(SchoolLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public IDanmakus parse() {
        return new Danmakus(); // 返回空的弹幕集合
    }
}
