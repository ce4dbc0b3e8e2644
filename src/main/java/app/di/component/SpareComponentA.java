/*
 * Declares an empty public class with no fields, constructors or methods beyond the defaults.
 */
package app.di.component;

public class SpareComponentA {
}
