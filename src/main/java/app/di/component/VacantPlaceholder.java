/*
 * Declares an empty public class carrying no state or behavior.
 */
package app.di.component;

public class VacantPlaceholder {

}
