/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes bindings from
 * PostersPicModule and injects PostersPicActivity; Dagger generates its implementation.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity;

import app.contract.MaterialPreviewContract;
import app.di.module.PostersPicModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PostersPicModule.class, dependencies = AppComponent.class)
public interface PostersPicComponent {

    void inject(PostersPicActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Places the given view in the graph so bindings in the module can depend on it.
         */
        @BindsInstance
        Builder view(MaterialPreviewContract.View view);

        Builder appComponent(AppComponent component);
        PostersPicComponent build();
    }
}
