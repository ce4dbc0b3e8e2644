// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.listener.OnTabSelectListener), which no registry
// serves: told which tab the user tapped.
package com.flyco.tablayout.listener;

/**
 * Tab tap callbacks.
 */
public interface OnTabSelectListener {
    /** A tab that was not the current one was tapped (and is now current). */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
