// Stand-in for the live SDK's track description interface (tv.obdavel.sdk.media.player.misc).
package tv.obdavel.sdk.media.player.misc;

public interface ITrackInfo {
    int getTrackType();
}
