package tv.obdavel.sdk.module.player.callback;

/** Receives each danmaku the viewer sends, converted when a converter is set. */
public interface OnDanmakuListener<T> {
    void onDataObtain(T data);
}
