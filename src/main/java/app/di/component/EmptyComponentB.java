/*
 * Declares an empty public class without any members or behavior.
 */
package app.di.component;

public class EmptyComponentB {}
