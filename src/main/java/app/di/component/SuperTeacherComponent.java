/*
 * Declares the Dagger component for SuperTeacherActivity, drawing shared services from
 * AppComponent and screen bindings from SuperTeacherModule, with ActivityScope objects held once
 * per built component.
 */
package app.di.component;

import app.contract.SuperTeacherContract;
import app.di.module.SuperTeacherModule;
import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SuperTeacherModule.class)
public interface SuperTeacherComponent {
    void inject(SuperTeacherActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the given object as SuperTeacherContract.View for anything this component injects.
         */
        @BindsInstance
        Builder view(SuperTeacherContract.View view);

        SuperTeacherComponent build();
    }
}
