package base.app;

import android.support.annotation.NonNull;

import base.di.component.AppComponent;

/**
 * Implemented by the Application: it builds the one AppComponent of the process (with
 * DaggerAppComponent.builder().application(this).build()) and hands it out here, which is where
 * IntentUtils.obtainAppComponent and the base screens get it.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
