/*
 * An empty class that declares no fields, methods or explicit constructors.
 */
package app.di.component;

public class ReservedComponentB {
}
