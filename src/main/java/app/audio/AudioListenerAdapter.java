/*
 * Gives empty bodies for all four AudioListener callbacks, so an abstract subclass overrides only
 * the events it needs.
 */
package app.audio;

public abstract class AudioListenerAdapter implements AudioListener {

    @Override
    public void onStart(String url) {

    }

    @Override
    public void onStop(String url) {

    }

    @Override
    public void onComplete(String url) {

    }

    @Override
    public void onError(String url) {

    }
}
