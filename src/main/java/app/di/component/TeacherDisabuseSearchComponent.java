/*
 * Declares the activity-scoped Dagger component that injects TeacherDisabuseSearchActivity, with
 * AppComponent as a dependency and ModelBindingModule212 as its module. The builder binds an
 * EmptyContract view as an instance, and build() fails if the view or AppComponent is missing.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseSearchActivity;

import app.contract.EmptyContract;
import app.di.module.ModelBindingModule212;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule212.class)
public interface TeacherDisabuseSearchComponent {
    void inject(TeacherDisabuseSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(EmptyContract.View view);
        Builder setAppComponent(AppComponent appComponent);

        TeacherDisabuseSearchComponent build();
    }
}
