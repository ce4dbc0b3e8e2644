/*
 * Parse callback for SvgaLoader.loadAndLoopSvga: on success it sets a loop count of -1 and the
 * drawable, then starts the animation; on failure it stops the view's animation.
 */
package app.util3;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

public final class SvgaLoopCallback implements SVGAParser.ParseCompletion {

    public final SVGAImageView view;

    @Override
    public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
        // Loop count is set before startAnimation so playback picks it up.
        view.setLoops(-1);
        view.setImageDrawable(drawable);
        view.startAnimation();
    }

    @Override
    public void onError() {
        view.stopAnimation();
    }

    public SvgaLoopCallback(SVGAImageView view) {
        this.view = view;
    }
}
