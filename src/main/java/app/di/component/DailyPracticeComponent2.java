/*
 * Declares an activity-scoped Dagger component for DailyPracticeActivity, combining
 * DailyPracticeModule with the AppComponent dependency. Its builder needs a bound
 * TopicContract2.View and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.TopicContract2;
import app.di.module.DailyPracticeModule;
import base.di.component.AppComponent;

@ActivityScope
@Component(modules = DailyPracticeModule.class, dependencies = AppComponent.class)
public interface DailyPracticeComponent2 {
    void inject(DailyPracticeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(TopicContract2.View view);

        Builder setAppComponent(AppComponent appComponent);

        DailyPracticeComponent2 build();
    }
}
