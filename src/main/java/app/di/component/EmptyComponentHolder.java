/*
 * Empty class with no fields or methods, holding no state.
 */
package app.di.component;

public class EmptyComponentHolder {
}
