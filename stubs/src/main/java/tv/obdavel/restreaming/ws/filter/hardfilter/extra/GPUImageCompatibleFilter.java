// Stand-in for the RTMP streaming library's adapter from a GPUImage filter to a hard video filter
// (tv.obdavel.restreaming).
package tv.obdavel.restreaming.ws.filter.hardfilter.extra;

import tv.obdavel.restreaming.filter.hardvideofilter.BaseHardVideoFilter;
import tv.obdavel.restreaming.ws.filter.hardfilter.GPUImageBeautyFilter;

/**
 * Runs the wrapped beauty filter on each frame.
 */
public class GPUImageCompatibleFilter extends BaseHardVideoFilter {
    public final GPUImageBeautyFilter filter;

    public GPUImageCompatibleFilter(GPUImageBeautyFilter filter) {
        this.filter = filter;
    }
}
