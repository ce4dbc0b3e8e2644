/*
 * Empty public class declaring no fields, constructors or methods whatsoever.
 */
package app.di.component;

public class ComponentStubTwo {
}
