package com.pelrirel.renvemex.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the refresh actions of the pages that show teacher and course data, so that a page that
 * reloads can have the others reload too.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();

    public final List<Runnable> refreshers = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Runnable refresher) {
        if (!refreshers.contains(refresher)) {
            refreshers.add(refresher);
        }
    }

    public synchronized void unregister(Runnable refresher) {
        refreshers.remove(refresher);
    }

    /**
     * Runs every registered refresh action once.
     */
    public void refreshData() {
        List<Runnable> now;
        synchronized (this) {
            now = new ArrayList<>(refreshers);
        }
        for (Runnable refresher : now) {
            refresher.run();
        }
    }
}
