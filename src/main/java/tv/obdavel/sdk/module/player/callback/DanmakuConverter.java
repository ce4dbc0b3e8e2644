package tv.obdavel.sdk.module.player.callback;

import tv.obdavel.sdk.danmaku.danmaku.model.BaseDanmaku;

/** Turns a sent danmaku into the caller's own data before OnDanmakuListener receives it. */
public interface DanmakuConverter<T> {
    T convertDanmaku(BaseDanmaku danmaku);
}
