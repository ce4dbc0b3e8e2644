// Stand-in for the RTMP streaming library's connection listener (the live SDK's push engine,
// tv.obdavel.restreaming): written from MZPushManager's use of it.
package tv.obdavel.restreaming.core.listener;

/**
 * State of the RTMP connection of a push: 0 is success for the open and close results.
 */
public interface RESConnectionListener {
    void onOpenConnectionResult(int result);

    void onWriteError(int error);

    void onCloseConnectionResult(int result);
}
