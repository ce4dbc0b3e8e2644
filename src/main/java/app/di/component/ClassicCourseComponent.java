/*
 * Declares the activity-scoped Dagger component that injects ClassicCourseActivity from
 * AppComponent and ModelBindingModule182. Its builder methods are named view() and appComponent()
 * rather than setters. The view becomes an injectable instance, and build() fails if either input
 * is missing.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ClassicCourseActivity;

import app.contract.ClassicCourseContract2;
import app.di.module.ModelBindingModule182;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule182.class)
public interface ClassicCourseComponent {
    void inject(ClassicCourseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassicCourseContract2.View view);
        Builder appComponent(AppComponent appComponent);

        ClassicCourseComponent build();
    }
}
