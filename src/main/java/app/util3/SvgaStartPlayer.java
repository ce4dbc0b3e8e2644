/*
 * Play step for SvgaLoader.loadAndPlaySvgaFromStart that steps the view to frame 0 with playback
 * off.
 */
package app.util3;

import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaStartPlayer implements SvgaLoader.ISVGAPlay {

    public final SVGAImageView view;

    @Override
    public void play() {
        view.stepToFrame(0, false);
    }

    public SvgaStartPlayer(SVGAImageView view) {
        this.view = view;
    }
}
