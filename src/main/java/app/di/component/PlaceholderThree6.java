/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.di.component;

public class PlaceholderThree6 {}
