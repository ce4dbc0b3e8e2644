package app.core.module.base;

/**
 * Marker of the player screens; it has no members and nothing reads it yet.
 */
public interface ActivityExemptMarker {
}
