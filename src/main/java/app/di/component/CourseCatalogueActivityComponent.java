/*
 * Declares the activity-scoped Dagger component that injects CourseCatalogueActivity from
 * CourseCatalogueModule plus the objects AppComponent exposes.
 */
package app.di.component;

import app.contract.CourseCatalogueContract;
import app.di.module.CourseCatalogueModule;
import base.di.component.AppComponent;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.CourseCatalogueActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseCatalogueModule.class, dependencies = AppComponent.class)
public interface CourseCatalogueActivityComponent {
    void inject(CourseCatalogueActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes an instance binding that module bindings can depend on;
         * build() needs it and the AppComponent set first.
         */
        @BindsInstance
        CourseCatalogueActivityComponent.Builder view(CourseCatalogueContract.View view);

        CourseCatalogueActivityComponent.Builder appComponent(AppComponent appComponent);

        CourseCatalogueActivityComponent build();
    }
}
