/*
 * Declares an empty class with no fields or methods.
 */
package app.group.ui;

public class EmptyPlaceholder {
}
