/*
 * Declares the ActivityScope Dagger component that injects MyEnterpriseListActivity, using
 * AppComponent as a dependency and ModelBindingModule32 for bindings. setView binds a
 * SpareContract.View instance, and build needs it and the AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyEnterpriseListActivity;

import app.contract.SpareContract;
import app.di.module.ModelBindingModule32;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule32.class
)
public interface MyEnterpriseListComponent {
    void inject(MyEnterpriseListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(SpareContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        MyEnterpriseListComponent build();
    }
}
