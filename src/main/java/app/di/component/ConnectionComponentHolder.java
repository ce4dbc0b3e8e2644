/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package app.di.component;

public class ConnectionComponentHolder {
}
