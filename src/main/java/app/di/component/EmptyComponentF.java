/*
 * Declares an empty public class holding no state or behavior.
 */
package app.di.component;

public class EmptyComponentF {}
