/*
 * Empty public class with no fields, constructors or methods declared.
 */
package app.di.component;

public class ComponentStubOne {
}
