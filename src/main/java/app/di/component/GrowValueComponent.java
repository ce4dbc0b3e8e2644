/*
 * Activity-scoped Dagger component that injects GrowValueActivity from ModelBindingModule91
 * bindings and AppComponent's exposed objects.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ModelBindingModule91;
import app.contract.GrowValueContract;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule91.class)
public interface GrowValueComponent {

    void inject(GrowValueActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * Supplies the GrowValueContract.View instance as a binding; it and appComponent are both
         * required before build.
         */
        @BindsInstance
        Builder view(GrowValueContract.View view);

        Builder appComponent(AppComponent appComponent);

        GrowValueComponent build();

    }

}
