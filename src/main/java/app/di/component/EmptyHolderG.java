/*
 * Declares an empty public class with no fields or methods.
 */
package app.di.component;

public class EmptyHolderG {
}
