// Stand-in for the RTMP streaming library's beauty filter (tv.obdavel.restreaming).
package tv.obdavel.restreaming.ws.filter.hardfilter;

/**
 * Skin smoothing with its three parameters: smoothing, brightness and tone.
 */
public class GPUImageBeautyFilter {
    public float smooth;
    public float brightness;
    public float tone;

    public void setAllBeautyParams(float smooth, float brightness, float tone) {
        this.smooth = smooth;
        this.brightness = brightness;
        this.tone = tone;
    }
}
