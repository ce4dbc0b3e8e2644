/*
 * Declares an empty public class without any members or annotations.
 */
package app.di.component;

public class SpareComponentTwo {
}
