// Stand-in for the live SDK's media player interface (tv.obdavel.sdk.media.player, an ijkplayer-style
// player). Only the members the SDK's player views call; PlainMediaPlayer beside it decodes nothing.
package tv.obdavel.sdk.media.player;

public interface IMediaPlayer {

    void setDataSource(String path);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void seekTo(long msec);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    void setSpeed(float speed);

    float getSpeed(float defaultSpeed);

    String getDataSource();

    void setOnInfoListener(OnInfoListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }
}
