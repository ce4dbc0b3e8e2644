/*
 * Play step for SvgaLoader.loadAndPlaySvga that calls startAnimation once the drawable is set.
 */
package app.util3;

import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaRestartPlayer implements SvgaLoader.ISVGAPlay {

    public final SVGAImageView view;

    @Override
    public void play() {
        view.startAnimation();
    }

    public SvgaRestartPlayer(SVGAImageView view) {
        this.view = view;
    }
}
