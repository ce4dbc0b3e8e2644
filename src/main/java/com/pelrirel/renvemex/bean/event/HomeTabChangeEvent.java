/*
 * Carries a current tab index and optionally a next one; the one-argument constructor leaves
 * nextTab at 0.
 */
package com.pelrirel.renvemex.bean.event;

public class HomeTabChangeEvent {
    public HomeTabChangeEvent(int currentTab) {
        this.currentTab = currentTab;
    }

    public HomeTabChangeEvent(int currentTab, int nextTab) {
        this.currentTab = currentTab;
        this.nextTab = nextTab;
    }

    public int currentTab;
    public int nextTab;
}
