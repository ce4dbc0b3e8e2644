/*
 * Activity-scoped Dagger component that injects SumDurationActivity, with ModelBindingModule81 and
 * AppComponent as its sources.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

import app.contract.SumDurationContract;
import app.di.module.ModelBindingModule81;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule81.class
)
public interface SumDurationActivityComponent {
    void inject(SumDurationActivity myRoadActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given SumDurationContract.View as an instance; both of the builder's setters
         * must be called before build().
         */
        @BindsInstance
        Builder setView(SumDurationContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        SumDurationActivityComponent build();
    }
}
