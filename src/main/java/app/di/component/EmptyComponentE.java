/*
 * An empty class: no fields, constructors or methods are declared.
 */
package app.di.component;

public class EmptyComponentE {
}
