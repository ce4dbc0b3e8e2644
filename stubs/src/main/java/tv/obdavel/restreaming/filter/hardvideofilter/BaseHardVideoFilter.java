// Stand-in for the RTMP streaming library's GPU video filter base (tv.obdavel.restreaming).
package tv.obdavel.restreaming.filter.hardvideofilter;

/**
 * A filter the camera view runs on each frame before encoding.
 */
public class BaseHardVideoFilter {
}
