/*
 * Declares the activity-scoped Dagger component that injects GrowthRecordActivity, with
 * AppComponent as a dependency and ModelBindingModule032 as its module. The builder binds the
 * GrowthRecordContract view as an instance, and build() fails if the view or AppComponent was not
 * set.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;

import app.contract.GrowthRecordContract;
import app.di.module.ModelBindingModule032;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule032.class)
public interface GrowthRecordComponent {
    void inject(GrowthRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(GrowthRecordContract.View view);
        Builder setAppComponent(AppComponent appComponent);

        GrowthRecordComponent build();
    }
}
