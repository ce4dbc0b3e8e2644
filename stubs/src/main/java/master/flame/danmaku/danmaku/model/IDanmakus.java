// Stand-in for DanmakuFlameMaster 0.9.25 (master.flame.danmaku.danmaku.model.IDanmakus), which no
// registry serves: a set of bullet comments.
package master.flame.danmaku.danmaku.model;

/**
 * Bullet comments.
 */
public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();
}
