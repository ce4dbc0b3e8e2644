/*
 * An empty public class with no fields or methods.
 */
package app.di.component;

public class EmptyPlaceholder3 {
}
