package app.core.group.callback;

/**
 * Marks a screen that can load its content again after a failure; the retry itself is the
 * screen's onRetry (BaseView).
 */
public interface OnRetryListener {
}
