// Stand-in for the live SDK's player state callback (tv.obdavel.sdk.module.player.callback).
package tv.obdavel.sdk.module.player.callback;

public interface IMediaStateListener {
    void onPrepared();

    void onCompletion();

    void onError();

    void onInfo(int what, int extra);
}
