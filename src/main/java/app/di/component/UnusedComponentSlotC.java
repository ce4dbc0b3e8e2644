/*
 * Empty public class declaring no fields, constructors or methods.
 */
package app.di.component;

public class UnusedComponentSlotC {
}
