package tv.obdavel.sdk.window.bubble;

/**
 * Told once the bubbles manager is ready to take bubbles.
 */
public interface MZOnInitializedCallback {
    void onInitialized();
}
