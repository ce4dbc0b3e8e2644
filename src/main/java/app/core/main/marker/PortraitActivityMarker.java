package app.core.main.marker;

/**
 * Marker of the portrait screens; it has no members and nothing reads it yet.
 */
public interface PortraitActivityMarker {
}
