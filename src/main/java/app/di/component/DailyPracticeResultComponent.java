/*
 * Declares an activity-scoped Dagger component that injects a DailyPracticeResultActivity using
 * bindings from PlayListModule and shared services exposed by an AppComponent. Its builder binds
 * the PlayListContract.View directly as an instance, and the app component must be supplied before
 * build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PlayListContract;
import app.di.module.PlayListModule;

import base.di.component.AppComponent;

@ActivityScope
@Component(modules = PlayListModule.class, dependencies = AppComponent.class)
public interface DailyPracticeResultComponent {

    void inject(DailyPracticeResultActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setView(PlayListContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        DailyPracticeResultComponent build();
    }
}
