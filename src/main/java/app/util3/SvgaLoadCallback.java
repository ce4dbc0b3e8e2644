/*
 * Parse callback used by SvgaLoader.loadSvga: on success it sets the parsed drawable on the view
 * with one loop and clearsAfterStop off, then lets the ISVGAPlay step choose how playback starts;
 * on failure it stops the view's animation.
 */
package app.util3;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

public final class SvgaLoadCallback implements SVGAParser.ParseCompletion {

    public final SVGAImageView svgaView;

    public final SvgaLoader.ISVGAPlay play;

    @Override
    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
        svgaView.setImageDrawable(drawable);
        svgaView.setClearsAfterStop(false);
        svgaView.setLoops(1);
        // With a null play step the drawable is set but nothing starts it here.
        if (play != null) {
            play.play();
        }
    }

    @Override
    public void onError() {
        svgaView.stopAnimation();
    }

    public SvgaLoadCallback(SVGAImageView view, SvgaLoader.ISVGAPlay play) {
        this.svgaView = view;
        this.play = play;
    }

}
