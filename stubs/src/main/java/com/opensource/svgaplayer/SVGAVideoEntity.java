// Stand-in for SVGAPlayer 2.x (com.opensource.svgaplayer.SVGAVideoEntity), which no registry serves: a
// parsed animation (this stand-in renders none, so it holds only the source it came from).
package com.opensource.svgaplayer;

/**
 * A loaded SVGA animation.
 */
public class SVGAVideoEntity {

    private final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }
}
