// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer),
// which no registry serves: the drawing of comments whose text carries spans (the stand-in draws nothing).
package master.flame.danmaku.danmaku.model.android;

/**
 * Draws comments with spanned text.
 */
public class SpannedCacheStuffer {
}
