/*
 * Callbacks for playback start, stop, completion and error, each handed a URL string.
 */
package app.audio;

public interface AudioListener {
    void onStart(String url);

    void onStop(String url);

    void onComplete(String url);

    void onError(String url);
}
