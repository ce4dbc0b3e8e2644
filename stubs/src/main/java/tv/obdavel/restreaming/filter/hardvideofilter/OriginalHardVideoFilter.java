// Stand-in for the RTMP streaming library's pass-through filter (tv.obdavel.restreaming).
package tv.obdavel.restreaming.filter.hardvideofilter;

/**
 * Leaves frames as the camera gives them; the shaders given (null for the defaults) are kept.
 */
public class OriginalHardVideoFilter extends BaseHardVideoFilter {
    public final String vertexShader;
    public final String fragmentShader;

    public OriginalHardVideoFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }
}
