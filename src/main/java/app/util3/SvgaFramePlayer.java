/*
 * Play step for SvgaLoader that moves the loaded SVGA view to the stored frame, passing false so
 * stepToFrame does not start playback.
 */
package app.util3;

import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaFramePlayer implements SvgaLoader.ISVGAPlay {

    public final int frame;

    public final SVGAImageView view;

    @Override
    public void play() {
        view.stepToFrame(this.frame, false);
    }

    public SvgaFramePlayer(SVGAImageView view, int frame) {
        this.view = view;
        this.frame = frame;
    }
}
