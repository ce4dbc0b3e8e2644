// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.listener.CustomTabEntity), which no registry
// serves: one tab of a CommonTabLayout, its title and its two icons.
package com.flyco.tablayout.listener;

/**
 * A tab's title and icons.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
