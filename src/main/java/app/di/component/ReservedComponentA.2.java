package app.di.component;

/**
 * Declares no fields or methods, only the implicit default constructor.
 */
public class ReservedComponentA {
}
