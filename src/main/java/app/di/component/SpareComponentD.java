/*
 * Empty public class that declares no fields, constructors or methods.
 */
package app.di.component;

public class SpareComponentD{
}
