/*
 * Declares an empty public class with no fields, methods or behavior of its own.
 */
package app.di.component;

public class NoopComponentA {
}
