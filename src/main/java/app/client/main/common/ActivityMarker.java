package app.client.main.common;

/**
 * Marker of some plain screens; it has no members and nothing reads it yet.
 */
public interface ActivityMarker {
}
