/*
 * Declares the activity-scoped Dagger component for ExperienceCourseActivity: AppComponent
 * supplies shared objects, ModelBindingModule39 supplies bindings, and the builder takes a
 * PendingContract.View bound as an instance plus the AppComponent, both needed before build()
 * returns the component.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ExperienceCourseActivity;

import app.contract.PendingContract;
import app.di.module.ModelBindingModule39;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 *     Description: 体验课程 dagger组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule39.class)
public interface ExperienceCourseComponent {
    void inject(ExperienceCourseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(PendingContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        ExperienceCourseComponent build();
    }
}
