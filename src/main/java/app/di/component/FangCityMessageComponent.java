/*
 * Declares an activity-scoped Dagger component that injects FangCityMessageActivity, drawing on
 * ModelBindingModule47 and on the bindings AppComponent exposes.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;

import app.di.module.ModelBindingModule47;
import app.contract.FangCityMessageContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule47.class, dependencies = AppComponent.class)
public interface FangCityMessageComponent {
    void inject(FangCityMessageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so Dagger's build requires both it and the
         * AppComponent to be set.
         */
        @BindsInstance
        Builder setView(FangCityMessageContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        FangCityMessageComponent build();
    }
}
