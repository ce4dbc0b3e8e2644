/*
 * Declares an empty public class that holds no state or behavior.
 */
package app.di.component;

public class PlaceholderOne5
{
}
