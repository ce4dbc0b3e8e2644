// Stand-in for the RTMP streaming library's stream options (tv.obdavel.restreaming).
package tv.obdavel.restreaming.ws;

/**
 * What a push sends: the RTMP address, the video bitrate (bit/s) and frame rate.
 */
public class StreamAVOption {
    public String streamUrl;
    public int videoBitrate = 512 * 1000;
    public int videoFramerate = 20;
}
