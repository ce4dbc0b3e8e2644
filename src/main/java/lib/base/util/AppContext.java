package lib.base.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application for code that has no context of its own. It is set when the
 * AppComponent is built; before that both getters return null.
 */
public class AppContext {
    public static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static Application getApp() {
        return application;
    }
}
