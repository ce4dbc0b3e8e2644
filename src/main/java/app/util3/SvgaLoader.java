/*
 * Static entry points that parse an SVGA file from the app's assets into an SVGAImageView. Three
 * one-shot variants go through loadSvga with an ISVGAPlay step that, once the drawable is set,
 * starts the animation, steps to frame 0, or steps to a given frame; loadAndLoopSvga uses
 * SvgaLoopCallback instead for repeated playback.
 */
package app.util3;

import android.content.Context;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

public class SvgaLoader {

    public static void loadSvga(Context appContext, SVGAImageView imageView, String url,
            ISVGAPlay play) {
        // A new parser per call; url is looked up as an asset name.
        SVGAParser parser = new SVGAParser(appContext);
        parser.decodeFromAssets(url, new SvgaLoadCallback(imageView, play));
    }

    public static void loadAndPlaySvga(Context appContext, SVGAImageView imageView, String url) {
        loadSvga(appContext, imageView, url, new SvgaRestartPlayer(imageView));
    }

    public static void loadAndPlaySvgaFromStart(Context appContext, SVGAImageView imageView,
            String url) {
        loadSvga(appContext, imageView, url, new SvgaStartPlayer(imageView));
    }

    public static void loadAndPlaySvgaFrame(Context appContext, SVGAImageView imageView,
            String url, int frames) {
        loadSvga(appContext, imageView, url, new SvgaFramePlayer(imageView, frames));
    }

    public static void loadAndLoopSvga(Context appContext, SVGAImageView imageView, String url) {
        SVGAParser parser = new SVGAParser(appContext);
        parser.decodeFromAssets(url, new SvgaLoopCallback(imageView));
    }

    public interface ISVGAPlay {
        void play();
    }
}
