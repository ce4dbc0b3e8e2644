/*
 * Empty public class with no members or behavior of its own.
 */
package app.ui.adapter.listener;

public class CtorMarker {}
