/*
 * Declares an empty public class that holds no fields or behaviour.
 */
package app.ui.listeners;

public class EmptyMarker {
}
