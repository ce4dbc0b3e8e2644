package app.core.main.marker;

/**
 * Marker of the immersive screens; it has no members and nothing reads it yet.
 */
public interface ImmersiveActivityMarker {
}
