// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGACallback), which no registry serves: told of an
// animation's pause, end, repeat and frame steps.
package com.opensource.svgaplayer;

/**
 * Animation callbacks.
 */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
