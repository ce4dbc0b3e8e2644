package base.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of live activities of the process. Once init has run, every activity is added when it
 * is created, moved to the top when it resumes and dropped when it is destroyed, so the last entry
 * is the one the user sees.
 */
public final class AppManager {

    private static class Holder {
        public static final AppManager INSTANCE = new AppManager();
    }

    public final List<Activity> activityList = new ArrayList<>();

    public Application application;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Starts tracking the activities of the given Application. A second call with the same
     * Application does nothing.
     */
    public synchronized void init(Application application) {
        if (this.application == application) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(new StackCallbacks());
    }

    public synchronized void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * The activity at the top of the stack, or null when none is alive.
     */
    public synchronized Activity getTopActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    public synchronized void finishTopActivity() {
        Activity activity = getTopActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    public synchronized void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityList.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every live activity of exactly this class.
     */
    public synchronized void finishActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(activityList)) {
            if (activity.getClass().equals(activityClass)) {
                finishActivity(activity);
            }
        }
    }

    public synchronized boolean isActivityAlive(Class<?> activityClass) {
        for (Activity activity : activityList) {
            if (activity.getClass().equals(activityClass) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public synchronized void finishAll() {
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            iterator.remove();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity except those of the given classes.
     */
    public synchronized void killAll(Class<?>... excludeClasses) {
        List<Class<?>> excluded = Arrays.asList(excludeClasses);
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (excluded.contains(activity.getClass())) {
                continue;
            }
            iterator.remove();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Closes every screen and ends the process.
     */
    public void exitApp() {
        finishAll();
        Process.killProcess(Process.myPid());
    }

    /**
     * Keeps activityList in step with the activities' lifecycles.
     */
    private final class StackCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AppManager.this) {
                // A screen coming back to the front becomes the top again.
                activityList.remove(activity);
                activityList.add(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            removeActivity(activity);
        }
    }
}
