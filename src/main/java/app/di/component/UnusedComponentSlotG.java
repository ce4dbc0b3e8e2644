/*
 * Empty public class; it declares no members of any kind.
 */
package app.di.component;

public class UnusedComponentSlotG {
}
